/*
 * Checked exception with a message; kf1.a throws it when no signal is set.
 */
package ads.runtime;

public final class qf_2 extends Exception {
    public qf_2(String message) {
        super(message);
    }
}
