/*
 * Holds one ViewGroup, given at construction and never reassigned.
 */
package ads.client;

import android.view.ViewGroup;

public final class u2_2 {
	public final ViewGroup l;

	public u2_2(ViewGroup l) {
		this.l = l;
	}
}
