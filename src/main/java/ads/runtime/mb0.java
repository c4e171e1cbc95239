/*
 * Marker interface: an InjectedProvider that declares no members of its own.
 */
package ads.runtime;

public interface mb0 extends InjectedProvider {
}
