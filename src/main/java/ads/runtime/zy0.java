/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class zy0 extends Binding {
    public zy0(Object a) {
        super(0, a);
    }
}
