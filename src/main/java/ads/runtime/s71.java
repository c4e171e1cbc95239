/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class s71 extends Binding {
    public s71(Object a) {
        super(0, a);
    }
}
