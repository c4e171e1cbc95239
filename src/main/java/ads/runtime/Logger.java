/*
 * Declares no fields or methods, so instances carry no state.
 */
package ads.runtime;

public final class Logger {
}
