/*
 * Binding with one input whose get builds a th1 around that input at index 18, and otherwise
 * defers to Binding.get.
 */
package ads.runtime;

public final class wd0 extends Binding {
    public wd0(Object a, int index) {
        super(index, a);
    }

    public wd0(Object a, int index, Object unused) {
        super(index, a);
    }

    @Override
    public final Object get() {
        return index == 18 ? new th1(inputs[0]) : super.get();
    }
}
