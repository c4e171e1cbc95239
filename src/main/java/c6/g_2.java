/*
 * Unchecked exception that wraps a cause.
 */
package c6;

public final class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
