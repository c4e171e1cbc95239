/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class pb1 extends Binding {
    public pb1(Object a) {
        super(0, a);
    }
}
