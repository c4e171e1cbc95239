/*
 * Binding over four inputs, always created with index 0.
 */
package ads.runtime;

public final class ThirdPartyRendererProvider extends Binding {
    public ThirdPartyRendererProvider(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
