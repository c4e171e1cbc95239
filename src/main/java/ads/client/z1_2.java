/*
 * Interface with one method that receives a p4_2 value and returns nothing.
 */
package ads.client;

public interface z1_2 {
	void H4(p4_2 value);
}
