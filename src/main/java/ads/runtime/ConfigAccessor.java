/*
 * Single-input binding at index zero whose get() yields the input's value.
 */
package ads.runtime;

public final class ConfigAccessor extends Binding {
    public ConfigAccessor(Object a) {
        super(0, a);
    }
}
