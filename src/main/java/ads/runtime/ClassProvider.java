/*
 * Single-input binding at index zero; get() returns the input or its provided value.
 */
package ads.runtime;

public final class ClassProvider extends Binding {
    public ClassProvider(Object a) {
        super(0, a);
    }
}
