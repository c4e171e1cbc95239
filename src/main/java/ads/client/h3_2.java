/*
 * Empty final class with nothing declared, appearing among q_2's constructor parameters.
 */
package ads.client;

public final class h3_2 {
}
