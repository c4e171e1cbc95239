/*
 * Empty final class with no fields or methods of its own.
 */
package ads.runtime;

public final class Environment {
}
