/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class za1 extends Binding {
    public za1(Object a) {
        super(0, a);
    }
}
