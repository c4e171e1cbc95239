/*
 * Binding holding two inputs and passing index 0 to Binding.
 */
package ads.runtime;

public final class WorkerFactory extends Binding {
    public WorkerFactory(Object a, Object b) {
        super(0, a, b);
    }
}
