/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class ej0 extends Binding {
    public ej0(Object a) {
        super(0, a);
    }
}
