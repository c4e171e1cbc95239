/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class DefaultFactory extends Binding {
    public DefaultFactory(int index, int unused) {
        super(index);
    }
}
