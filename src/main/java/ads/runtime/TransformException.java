/*
 * Checked exception type adding no fields or constructors beyond the default.
 */
package ads.runtime;

public final class TransformException extends Exception {
}
