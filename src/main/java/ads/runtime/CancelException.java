/*
 * Checked exception type with only the implicit no-argument constructor.
 */
package ads.runtime;

public final class CancelException extends Exception {
}
