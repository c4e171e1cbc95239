/*
 * Interface that calls a named function with a JSONObject payload.
 */
package ads.runtime;

import org.json.JSONObject;

public interface JsBridge {
    void callJs(String function, JSONObject data);
}
