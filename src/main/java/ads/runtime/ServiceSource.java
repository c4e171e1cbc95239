/*
 * Binding over one module whose provide() just returns Binding's get().
 */
package ads.runtime;

public final class ServiceSource extends Binding {
    public ServiceSource(Object module) {
        super(0, module);
    }

    public final Object provide() {
        return get();
    }
}
