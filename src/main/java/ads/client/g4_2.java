/*
 * Empty final class without members, taken by q_2's constructor as its first argument.
 */
package ads.client;

public final class g4_2 {
}
