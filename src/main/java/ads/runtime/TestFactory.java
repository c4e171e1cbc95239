/*
 * Binding over one input; the three-argument constructor ignores its last parameter.
 */
package ads.runtime;

public final class TestFactory extends Binding {
    public TestFactory(Object a, int index) {
        super(index, a);
    }

    public TestFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
