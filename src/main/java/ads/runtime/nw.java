/*
 * Checked exception carrying a message; h60.b receives one.
 */
package ads.runtime;

public final class nw extends Exception {
    public nw(String message) {
        super(message);
    }
}
