/*
 * Constructor takes seven collaborators but keeps none of them, and the class has no other
 * members.
 */
package ads.client;

import ads.runtime.l00;
import ads.runtime.ps;
import ads.runtime.qs;

public final class q_2 {
	public q_2(g4_2 a, e4_2 b, h3_2 c, ps d, l00 e, qs f, h4_2 g) {
	}
}
