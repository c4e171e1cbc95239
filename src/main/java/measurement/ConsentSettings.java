/*
 * Holds a status for each consent type, together with the precedence of the source that set it.
 * Instances come from manifest Booleans, from a consent bundle's granted and denied strings, or
 * from the digit string that serialize writes. parse and serialize convert in both directions
 * through ConsentStatus ordinals, in ConsentType declaration order.
 */
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int precedence;

    /**
     * A null map leaves the statuses empty, and the entries are copied into this object's own
     * EnumMap.
     */
    public ConsentSettings(EnumMap map, int precedence) {
        if (map != null) {
            statuses.putAll(map);
        }
        this.precedence = precedence;
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int precedence) {
        this(map(adStorage, analyticsStorage), precedence);
    }

    /**
     * Only the first two types are filled here, so AD_USER_DATA stays absent and serialize writes
     * 0 for it.
     */
    private static EnumMap<ConsentType, ConsentStatus> map(Object adStorage, Object analyticsStorage) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_STORAGE, ConsentStatus.of(adStorage));
        map.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.of(analyticsStorage));
        return map;
    }

    // A smaller precedence number is the stronger source; an equal one may replace the stored value.
    public static boolean canOverride(int proposed, int stored) {
        // For example, proposed 20 with stored 30 gives true, and proposed 30 with stored 20 gives
        // false.
        return proposed <= stored;
    }

    public static ConsentSettings fromBundle(int precedence, Bundle bundle) {
        // A missing bundle key reads as null, which becomes UNINITIALIZED.
        return new ConsentSettings(map(bundle.getString("ad_storage"), bundle.getString("analytics_storage")), precedence);
    }

    // One status ordinal digit per consent type.
    public static ConsentSettings parse(String serialized, int precedence) {
        ConsentSettings settings = new ConsentSettings(null, precedence);
        // Characters beyond the number of types are ignored, and a short string leaves the later
        // types absent. For example, "120" gives AD_STORAGE GRANTED, ANALYTICS_STORAGE DENIED and
        // AD_USER_DATA UNINITIALIZED. A digit outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < serialized.length() && i < ConsentType.values().length; i++) {
            settings.statuses.put(ConsentType.values()[i], ConsentStatus.values()[serialized.charAt(i) - '0']);
        }
        return settings;
    }

    public final String serialize() {
        StringBuilder out = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            ConsentStatus status = statuses.get(type);
            // An absent type is written as 0, the ordinal of UNINITIALIZED, so absent and unset
            // read back the same.
            out.append(status == null ? 0 : status.ordinal());
        }
        return out.toString();
    }

    public final boolean isSet() {
        // Absent types are not visited, so an empty map counts as not set.
        for (ConsentStatus status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    // Only an explicit denial withholds consent.
    public final boolean isGranted(ConsentType type) {
        // Both an absent status and UNINITIALIZED count as granted here.
        return statuses.get(type) != ConsentStatus.DENIED;
    }

    public enum ConsentType {
        /**
         * serialize and parse use this declaration order for positions, so reordering or inserting
         * types changes what stored strings mean.
         */
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
    }
}
