/*
 * Reads the app's manifest meta-data once, at construction, and answers configuration questions
 * from it and from a runtime flag map. isEnabled tries the per-app flag first, then the global
 * flag, then the key's default. The setting getters read meta-data values and treat anything that
 * is not a Boolean as absent, which feeds ConsentStatus and the two on/off checks.
 */
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppConfig {
    public final String appPackage;
    // The app's manifest meta-data.
    public final Bundle settings = new Bundle();
    // Flag values by name, or by "name:appId" for one app.
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    public AppConfig(Context context) {
        appPackage = context.getPackageName();
        try {
            // If the package lookup fails, settings stays empty and every setting reads as absent.
            Bundle meta = context.getPackageManager().getApplicationInfo(appPackage, PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none.
            if (meta != null) {
                settings.putAll(meta);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public final boolean isEnabled(String appId, FlagKey<Boolean> key) {
        // A null appId skips the per-app lookup. For example, a key named "x" with appId "a" tries
        // "x:a" first and then "x".
        Boolean value = appId == null ? null : flags.get(key.name + ":" + appId);
        if (value == null) {
            value = flags.get(key.name);
        }
        return value != null ? value : key.defaultValue;
    }

    public final Boolean getBooleanSetting(String name) {
        Object value = settings.get(name);
        // A value stored as a string or an int, for example, yields null, just as a missing one
        // does.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public final ConsentStatus getSetting(String name) {
        // Through ConsentStatus.of, a missing setting becomes UNINITIALIZED, true becomes GRANTED
        // and false becomes DENIED.
        return ConsentStatus.of(getBooleanSetting(name));
    }

    public final boolean isFeatureOff() {
        // A missing setting and false both leave the feature on.
        return Boolean.TRUE.equals(getBooleanSetting("measurement_deactivated"));
    }

    public final boolean isDebugDisabled() {
        return Boolean.TRUE.equals(getBooleanSetting("measurement_debug_disabled"));
    }
}
