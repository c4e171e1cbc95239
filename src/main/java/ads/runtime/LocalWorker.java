/*
 * Passes one argument and index 0 to Binding, overriding nothing.
 */
package ads.runtime;

public final class LocalWorker extends Binding {
    public LocalWorker(Object a) {
        super(0, a);
    }
}
