package measurement;

public enum ConsentStatus {
    UNINITIALIZED, GRANTED, DENIED;

    // A Boolean setting, or "granted"/"denied" from a consent bundle; anything else is unset.
    public static ConsentStatus of(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? GRANTED : DENIED;
        }
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
