/*
 * Binding over two inputs; one constructor uses index 0, the other takes an index.
 */
package ads.runtime;

public final class SessionFactory extends Binding {
    public SessionFactory(Object a, Object b) {
        super(0, a, b);
    }

    public SessionFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
