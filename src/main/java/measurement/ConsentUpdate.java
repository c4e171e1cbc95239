/*
 * Holds the DMA consent fields and a precomputed serialized form,
 * "precedence;adUserDataOrdinal;region;policy", which parse reverses. Each public constructor
 * funnels into the private one, which maps a null status to UNINITIALIZED.
 */
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

// The DMA consent: ad user data, the region flag and the policy string, at a precedence.
public final class ConsentUpdate {
    public final int precedence;
    public final ConsentStatus adUserData;
    public final Boolean region;
    public final String policy;
    public final String serialized;

    private ConsentUpdate(ConsentStatus adUserData, int precedence, Boolean region, String policy) {
        this.precedence = precedence;
        this.adUserData = adUserData == null ? ConsentStatus.UNINITIALIZED : adUserData;
        this.region = region;
        this.policy = policy;
        // For example, precedence 30, GRANTED, region true and a null policy give
        // "30;1;true;null"; a null region or policy becomes the text "null".
        this.serialized = precedence + ";" + this.adUserData.ordinal() + ";" + region + ";" + policy;
    }

    public ConsentUpdate(EnumMap map, int precedence, Boolean region, String policy) {
        // A map without AD_USER_DATA gives null here, which the private constructor turns into
        // UNINITIALIZED.
        this((ConsentStatus) map.get(ConsentSettings.ConsentType.AD_USER_DATA), precedence, region, policy);
    }

    public ConsentUpdate(int precedence, Boolean adUserData, Boolean region, String policy) {
        this(ConsentStatus.of(adUserData), precedence, region, policy);
    }

    public static ConsentUpdate parse(String serialized) {
        // The limit of 4 keeps a policy containing ';' whole: "30;1;true;a;b" gives the policy
        // "a;b". Boolean.valueOf reads any text other than "true" (ignoring case) as false.
        String[] parts = serialized.split(";", 4);
        return new ConsentUpdate(ConsentStatus.values()[Integer.parseInt(parts[1])], Integer.parseInt(parts[0]),
                "null".equals(parts[2]) ? null : Boolean.valueOf(parts[2]), "null".equals(parts[3]) ? null : parts[3]);
    }

    public static ConsentUpdate fromBundle(int precedence, Bundle bundle) {
        // Only ad_user_data is read from the bundle, and region and policy stay null.
        return new ConsentUpdate(ConsentStatus.of(bundle.getString("ad_user_data")), precedence, null, null);
    }

    public final boolean hasValue() {
        return adUserData != ConsentStatus.UNINITIALIZED;
    }

    public static Boolean personalizedAds(Bundle bundle) {
        ConsentStatus status = ConsentStatus.of(bundle.getString("ad_personalization"));
        // For example, "denied" gives false, "granted" gives true, and a missing or unknown value
        // gives null.
        return status == ConsentStatus.UNINITIALIZED ? null : status == ConsentStatus.GRANTED;
    }
}
