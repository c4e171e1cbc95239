/*
 * Gives Binding index 0 and a single argument, with no overrides.
 */
package ads.runtime;

public final class NetworkContextSource extends Binding {
    public NetworkContextSource(Object a) {
        super(0, a);
    }
}
