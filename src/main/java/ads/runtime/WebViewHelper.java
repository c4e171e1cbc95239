/*
 * Binding with no inputs; only the index is passed and the second int is ignored.
 */
package ads.runtime;

public final class WebViewHelper extends Binding {
    public WebViewHelper(int index, int unused) {
        super(index);
    }
}
