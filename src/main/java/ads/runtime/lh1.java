/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class lh1 extends Binding {
    public lh1(Object a) {
        super(0, a);
    }
}
