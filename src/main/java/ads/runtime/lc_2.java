/*
 * Checked exception with no message constructor; ic_2 holds one.
 */
package ads.runtime;

public final class lc_2 extends Exception {
}
