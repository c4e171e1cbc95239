/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class q91 extends Binding {
    public q91(Object a) {
        super(0, a);
    }
}
