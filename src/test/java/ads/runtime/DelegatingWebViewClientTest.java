package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.webview.WebViewClientHolder;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingWebViewClientTest {
    private static final WebResourceResponse RESPONSE = new WebResourceResponse(null, null, null);
    private final List<String> calls = new ArrayList<>();
    private final WebViewClientHolder holder = new WebViewClientHolder();

    @Test
    public void callbacksReachDelegate() {
        holder.delegate = new WebViewClient() {
            @Override public void onPageStarted(WebView v, String u, Bitmap f) { calls.add(u); }
            @Override public void onReceivedError(WebView v, int c, String d, String u) { calls.add(d); }
            @Override public boolean shouldOverrideUrlLoading(WebView v, String u) { return calls.add(u); }
            @Override public boolean onRenderProcessGone(WebView v, RenderProcessGoneDetail d) { return true; }
            @Override public WebResourceResponse shouldInterceptRequest(WebView v, String u) { return RESPONSE; }
        };
        holder.onPageStarted(null, "start", null);
        holder.onReceivedError(null, 1, "error", "url");
        assertTrue(holder.shouldOverrideUrlLoading(null, "load"));
        assertTrue(holder.onRenderProcessGone(null, null));
        assertSame(RESPONSE, holder.shouldInterceptRequest(null, "url"));
        assertEquals(List.of("start", "error", "load"), calls);
    }

    @Test
    public void withoutDelegateEveryCallbackAnswersFalseOrNull() throws Exception {
        List<Object> results = new ArrayList<>();
        for (Method m : DelegatingWebViewClient.class.getDeclaredMethods()) {
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
            }
            results.add(m.invoke(holder, args));
        }
        assertEquals(4, Collections.frequency(results, false));
        assertEquals(19, Collections.frequency(results, null));
    }
}
