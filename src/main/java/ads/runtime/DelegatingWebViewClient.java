/*
 * Forwards WebViewClient callbacks to a delegate WebViewClient held by the WebViewClientHolder
 * subclass, reading that field again on every callback. When no delegate is set, void callbacks
 * return without acting, and value callbacks return false or null. Of the overrides here, only
 * onPageStarted and onPageFinished are left open to subclasses. Each method casts this to
 * WebViewClientHolder, so an instance of any other subclass would throw ClassCastException on its
 * first callback.
 */
package ads.runtime;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.webview.WebViewClientHolder;

public abstract class DelegatingWebViewClient extends WebViewClient {
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // The field is read once into a local so that the null test and the forwarded call see the
        // same delegate even if the field is replaced between them; every method here follows this
        // pattern.
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    /**
     * The dontResend and resend messages go to the delegate unchanged; this class sends neither of
     * them.
     */
    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onLoadResource(view, url);
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onPageCommitVisible(view, url);
    }

    /**
     * Not final, so a subclass can add work; an override that skips super.onPageFinished stops the
     * delegate from hearing of finished pages.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onPageFinished(view, url);
    }

    /**
     * Also open to overriding, with the same need to call super so that the delegate still sees
     * page starts.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onPageStarted(view, url, favicon);
    }

    /**
     * The certificate request is handed over as is; this class gives it no answer of its own.
     */
    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedClientCertRequest(view, request);
    }

    /**
     * Code-based overload, forwarded only to the same overload on the delegate, so which form of
     * onReceivedError the delegate sees depends on which one WebView calls here.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * The auth handler is passed through; this class neither proceeds with it nor cancels it.
     */
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * HTTP error responses reach only the delegate; with no delegate they are dropped.
     */
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedLoginRequest(view, realm, account, args);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            // False is WebViewClient's own default answer, reporting that the loss of the render
            // process was not handled.
            return false;
        }
        return delegate.onRenderProcessGone(view, detail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onSafeBrowsingHit(view, request, threatType, callback);
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onScaleChanged(view, oldScale, newScale);
    }

    /**
     * As with form resubmission, the cancel and continue messages are only passed along and never
     * sent here.
     */
    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onUnhandledKeyEvent(view, event);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            // Null tells WebView there is no substitute response, so it loads the resource by its
            // normal path.
            return null;
        }
        return delegate.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            // False lets WebView process the key event itself.
            return false;
        }
        return delegate.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            // With no delegate, false lets WebView load the requested URL in place; otherwise the
            // delegate's answer decides.
            return false;
        }
        return delegate.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Request-based overload, forwarded to the delegate's request-based method; the delegate's own
     * defaults decide whether it also reaches the code-based form.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return;
        }
        delegate.onReceivedError(view, request, error);
    }

    /**
     * String overload of shouldInterceptRequest, forwarded apart from the request-based one; null
     * again means WebView fetches the URL itself.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return null;
        }
        return delegate.shouldInterceptRequest(view, url);
    }

    /**
     * String overload; false lets WebView continue loading the URL when there is no delegate.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewClient delegate = ((WebViewClientHolder) this).delegate;
        if (delegate == null) {
            return false;
        }
        return delegate.shouldOverrideUrlLoading(view, url);
    }
}
