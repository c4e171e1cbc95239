/*
 * Declares no fields or methods, so instances hold no state at all.
 */
package ads.runtime;

public final class Metrics {
}
