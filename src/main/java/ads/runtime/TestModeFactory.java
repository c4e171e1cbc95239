/*
 * Binding over one input and an index; the three-argument constructor discards its final
 * parameter.
 */
package ads.runtime;

public final class TestModeFactory extends Binding {
    public TestModeFactory(Object a, int index) {
        super(index, a);
    }

    public TestModeFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
