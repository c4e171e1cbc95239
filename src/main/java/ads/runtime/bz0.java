/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class bz0 extends Binding {
    public bz0(Object a) {
        super(0, a);
    }
}
