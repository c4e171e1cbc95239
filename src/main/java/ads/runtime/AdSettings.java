/*
 * Empty final class with no state or behaviour.
 */
package ads.runtime;

public final class AdSettings {
}
