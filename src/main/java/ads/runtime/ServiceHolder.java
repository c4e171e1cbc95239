/*
 * Binding over a ServiceSource that also keeps it in a typed field.
 */
package ads.runtime;

public final class ServiceHolder extends Binding {
    public final ServiceSource component;

    public ServiceHolder(ServiceSource component) {
        super(0, component);
        this.component = component;
    }
}
