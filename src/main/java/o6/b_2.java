/*
 * Holds four untyped references, passed at construction, as public final fields; x_2 builds one
 * from its four inputs when its index is 0.
 */
package o6;

public final class b_2 {
    public final Object adapter;
    public final Object app;
    public final Object adLoader;
    public final Object signals;

    public b_2(Object adapter, Object app, Object adLoader, Object signals) {
        this.adapter = adapter;
        this.app = app;
        this.adLoader = adLoader;
        this.signals = signals;
    }
}
