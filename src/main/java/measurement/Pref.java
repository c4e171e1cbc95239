/*
 * Reads and writes one key of the prefs store's SharedPreferences. get looks the key up in
 * getAll() and falls back to the empty value. set picks the typed putter from the value's runtime
 * class.
 */
package measurement;

import android.content.SharedPreferences;

// One value of the measurement prefs; an absent value reads as the given empty value.
public final class Pref<T> {
    public final PrefsStore store;
    public final String key;
    public final T empty;

    public Pref(PrefsStore store, String key, T empty) {
        this.store = store;
        this.key = key;
        this.empty = empty;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        Object value = store.settings().getAll().get(key);
        return value != null ? (T) value : empty;
    }

    public final void set(T value) {
        SharedPreferences.Editor editor = store.settings().edit();
        if (value == null) {
            // A null value removes the key, so the next get returns the empty value.
            editor.remove(key);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is stored as its toString, so it reads back later as a String.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
