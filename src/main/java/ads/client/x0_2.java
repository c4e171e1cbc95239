/*
 * Interface with one method that takes two strings and returns nothing.
 */
package ads.client;

public interface x0_2 {
	void R3(String a, String b);
}
