/*
 * Declares no fields or methods, so instances hold no state.
 */
package ads.runtime;

public final class Policy {
}
