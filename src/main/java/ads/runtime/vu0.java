/*
 * Empty interface that declares no methods.
 */
package ads.runtime;

public interface vu0 {
}
