/*
 * delegate is volatile, so a write is seen by later reads on any thread.
 */
package ads.webview;

import android.webkit.WebViewClient;

import ads.runtime.DelegatingWebViewClient;

public final class WebViewClientHolder extends DelegatingWebViewClient {
    public volatile WebViewClient delegate;
}
