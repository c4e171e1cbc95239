/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class e91 extends Binding {
    public e91(Object a) {
        super(0, a);
    }
}
