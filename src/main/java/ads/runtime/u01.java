/*
 * Binding at index 0 whose one input is the constructor argument.
 */
package ads.runtime;

public final class u01 extends Binding {
    public u01(Object a) {
        super(0, a);
    }
}
