/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class r81 extends Binding {
    public r81(Object a) {
        super(0, a);
    }
}
