/*
 * Binding over seven inputs, always created with index 0.
 */
package ads.runtime;

public final class VideoProvider extends Binding {
    public VideoProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
