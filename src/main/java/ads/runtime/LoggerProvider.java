/*
 * Empty interface, so implementing it requires no methods at all.
 */
package ads.runtime;

public interface LoggerProvider {
}
