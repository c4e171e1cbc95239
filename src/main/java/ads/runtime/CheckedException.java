/*
 * Checked exception with no message, fields or declared constructors.
 */
package ads.runtime;

public final class CheckedException extends Exception {
}
