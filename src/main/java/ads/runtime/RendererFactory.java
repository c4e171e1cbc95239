/*
 * Empty interface, so implementing it requires no methods.
 */
package ads.runtime;

public interface RendererFactory {
}
