/*
 * Listens for SharedPreferences changes and asks the consent manager to update TCF state whenever
 * a changed key has the checked prefix. A null key is ignored.
 */
package measurement;

import android.content.SharedPreferences;

public final class TcfChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentManager manager;

    public TcfChangeListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            manager.updateTcf();
        }
    }
}
