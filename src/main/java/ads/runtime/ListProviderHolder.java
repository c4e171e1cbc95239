/*
 * Gives Binding index 0 plus one argument and has no methods of its own.
 */
package ads.runtime;

public final class ListProviderHolder extends Binding {
    public ListProviderHolder(Object a) {
        super(0, a);
    }
}
