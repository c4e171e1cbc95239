/*
 * Binding subclass whose constructors give Binding one or two dependencies, with index 0 unless
 * the caller supplies one.
 */
package ads.runtime;

public final class ConfigFactory extends Binding {
    public ConfigFactory(Object a) {
        super(0, a);
    }

    public ConfigFactory(Object a, Object b) {
        super(0, a, b);
    }

    public ConfigFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
