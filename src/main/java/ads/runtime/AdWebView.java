/*
 * Interface that registers a handler object under a path string and offers a no-argument finish
 * call.
 */
package ads.runtime;

public interface AdWebView {
    void register(String path, Object handler);

    void finish();
}
