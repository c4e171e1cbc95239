/*
 * Declares the boolean flag keys as shared constants, each with a lowercase string name and a
 * default; only dma_update and consent_check default to true.
 */
package measurement;

public final class Flags {
    public static final FlagKey<Boolean> DMA_UPDATE = new FlagKey<>("dma_update", true);
    public static final FlagKey<Boolean> APP_SCOPED = new FlagKey<>("app_scoped", false);
    public static final FlagKey<Boolean> RECEIVER_ENABLED = new FlagKey<>("receiver_enabled", false);
    public static final FlagKey<Boolean> CONSENT_CHECK = new FlagKey<>("consent_check", true);
    public static final FlagKey<Boolean> SESSION_SCOPED = new FlagKey<>("session_scoped", false);
    public static final FlagKey<Boolean> TCF_ENABLED = new FlagKey<>("tcf_enabled", false);
}
