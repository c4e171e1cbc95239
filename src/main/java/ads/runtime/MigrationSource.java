/*
 * Empty interface, so implementing it imposes no methods on a class.
 */
package ads.runtime;

public interface MigrationSource {
}
