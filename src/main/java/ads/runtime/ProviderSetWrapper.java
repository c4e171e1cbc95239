/*
 * Hands Binding index 0 and one argument and does nothing else.
 */
package ads.runtime;

public final class ProviderSetWrapper extends Binding {
    public ProviderSetWrapper(Object a) {
        super(0, a);
    }
}
