/*
 * Immutable holder of a single int, set once in the constructor.
 */
package ads.client;

public final class c_2 {
	public final int a;

	public c_2(int a) {
		this.a = a;
	}
}
