/*
 * Empty final class with no state, passed as the last argument of q_2's constructor.
 */
package ads.client;

public final class h4_2 {
}
