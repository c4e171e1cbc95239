/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class b91 extends Binding {
    public b91(Object a) {
        super(0, a);
    }
}
