/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class m91 extends Binding {
    public m91(Object a) {
        super(0, a);
    }
}
