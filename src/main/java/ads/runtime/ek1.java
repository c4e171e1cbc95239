/*
 * Holds a final WebView reference given at construction.
 */
package ads.runtime;

import android.webkit.WebView;

public final class ek1 {
    public final WebView e;

    public ek1(WebView e) {
        this.e = e;
    }
}
