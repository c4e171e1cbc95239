/*
 * Binding over five inputs, always created with index 0.
 */
package ads.runtime;

public final class TagFactory extends Binding {
    public TagFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
