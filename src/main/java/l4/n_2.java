/*
 * Checked exception carrying only a message, which l4.o_2 throws when no module comes back.
 */
package l4;

public final class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
