/*
 * Marker interface with no methods declared.
 */
package ads.runtime;

public interface BridgeModule {
}
