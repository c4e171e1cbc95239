/*
 * Uses index 0 by default or the given index. The three-argument constructor's final object never
 * reaches Binding.
 */
package ads.runtime;

public final class RenderInBrowserFactory extends Binding {
    public RenderInBrowserFactory(Object a) {
        super(0, a);
    }

    public RenderInBrowserFactory(Object a, int index) {
        super(index, a);
    }

    public RenderInBrowserFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
