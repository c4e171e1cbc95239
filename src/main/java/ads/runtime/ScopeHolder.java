/*
 * Interface that declares no methods, so any class may implement it.
 */
package ads.runtime;

public interface ScopeHolder {
}
