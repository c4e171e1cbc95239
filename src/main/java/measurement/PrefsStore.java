/*
 * Wraps the private "measurement_prefs" SharedPreferences and the keys the measurement code keeps
 * there. prepare must run first, because settings() returns the field it fills and every Pref
 * reads through settings(). Typed Pref fields cover single values, while consent, DMA consent, the
 * enabled flag and deferral are read or written directly by key. When no consent source is stored,
 * UNSET is used in its place.
 */
package measurement;

import android.content.Context;
import android.content.SharedPreferences;

// The measurement state kept in the app's SharedPreferences across starts.
public final class PrefsStore extends Component {
    // No stored consent has this precedence, weaker than every source.
    public static final int UNSET = 100;

    public SharedPreferences settingsRef;
    public final Pref<Long> firstOpen = new Pref<>(this, "first_open_time", 0L);
    public final Pref<String> gmpState = new Pref<>(this, "gmp_state", null);
    public final Pref<String> rollouts = new Pref<>(this, "rollouts", null);
    public final Pref<Boolean> sessionStarted = new Pref<>(this, "session_started", false);
    public final Pref<Long> dmaState = new Pref<>(this, "dma_state_time", null);
    public final Pref<String> adsPersonalization = new Pref<>(this, "allow_personalized_ads", null);
    public final BundlePref tracked = new BundlePref(this, "tracked_params");

    public PrefsStore(MeasurementCore core) {
        super(core);
    }

    public final void prepare() {
        // Until this runs settingsRef is null, and any call through settings() throws
        // NullPointerException.
        settingsRef = core.context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    public final SharedPreferences settings() {
        return settingsRef;
    }

    public final SharedPreferences defaultPrefs() {
        // Opens the file Android uses for default preferences, package name plus "_preferences",
        // not the measurement file.
        return core.context.getSharedPreferences(core.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final ConsentSettings consent() {
        // An absent consent string reads as empty and an absent source reads as UNSET; both go to
        // ConsentSettings.parse.
        return ConsentSettings.parse(settings().getString("consent_settings", ""), settings().getInt("consent_source", UNSET));
    }

    public final ConsentUpdate dmaConsent() {
        String stored = settings().getString("dma_consent_settings", null);
        // When no DMA string is stored, parsing is skipped and the result is an update at UNSET
        // with all three values null.
        return stored == null ? new ConsentUpdate(UNSET, null, null, null) : ConsentUpdate.parse(stored);
    }

    public final boolean allowed(int precedence) {
        return ConsentSettings.canOverride(precedence, settings().getInt("consent_source", UNSET));
    }

    public final Boolean storedEnabled() {
        // Returns null when the key is absent, so callers can tell never set from false; the true
        // default in getBoolean is never reached.
        return settings().contains("measurement_enabled") ? settings().getBoolean("measurement_enabled", true) : null;
    }

    public final void setEnabled(boolean enabled) {
        settings().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public final void setDeferred(boolean deferred) {
        settings().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
