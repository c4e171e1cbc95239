/*
 * get looks up the JSON text stored under key in the store's settings and copies each top-level
 * member into a new Bundle as a string. A missing pref gives an empty bundle. A parse failure is
 * logged, and the bundle then holds the members copied before the failure, none if the text itself
 * cannot be parsed.
 */
package measurement;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

// A bundle of strings kept as one JSON object in the measurement prefs.
public final class BundlePref {
    public final PrefsStore store;
    public final String key;

    public BundlePref(PrefsStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public final Bundle get() {
        // A new Bundle is built on every call, so changing the result does not change the stored
        // pref.
        Bundle bundle = new Bundle();
        String json = store.settings().getString(key, null);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    bundle.putString(name, object.getString(name));
                }
            } catch (JSONException e) {
                // The error is logged and swallowed, so a caller cannot tell a corrupt pref from a
                // partly read one.
                store.logger().error.logValue(e, "Failed to read tracked params");
            }
        }
        return bundle;
    }
}
