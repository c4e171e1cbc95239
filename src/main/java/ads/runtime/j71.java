/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class j71 extends Binding {
    public j71(Object a) {
        super(0, a);
    }
}
