/*
 * Binding over three inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class WebProvider extends Binding {
    public WebProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
