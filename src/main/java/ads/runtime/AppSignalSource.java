/*
 * Three-input binding at index zero; get() returns the first input's value.
 */
package ads.runtime;

public final class AppSignalSource extends Binding {
    public AppSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
