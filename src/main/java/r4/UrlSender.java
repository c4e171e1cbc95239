/*
 * An interface with one method taking a URL string and a header map.
 */
package r4;

import java.util.Map;

public interface UrlSender {
    void a(String url, Map<String, String> headers);
}
