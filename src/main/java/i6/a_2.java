/*
 * Checked exception whose message reports that the review service is unavailable.
 */
package i6;

public final class a_2 extends Exception {
    public a_2() {
        super("Review service unavailable");
    }
}
