/*
 * Empty final class with no members, passed to z1_2.H4.
 */
package ads.client;

public final class p4_2 {
}
