/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class jw0 extends Binding {
    public jw0(Object a) {
        super(0, a);
    }
}
