/*
 * Marker interface declaring no methods.
 */
package ads.runtime;

public interface ClientModule {
}
