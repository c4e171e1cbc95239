/*
 * Component that applies consent and user settings to the shared prefs and the session.
 * updateConsent checks the proposed precedence before writing the consent, its source and its time
 * together. updateDma hands the DMA update to a TaskRunner with code 13 and this manager. Both
 * reset the event store's session tracker when the change is session-scoped. The other methods set
 * in-memory state or copy single prefs values.
 */
package measurement;

public final class ConsentManager extends Component {
    public final DmaGate gate;
    public TcfPrefListener tcfPrefListener;
    public TcfChangeListener tcfChangeListener;
    public ConsentSettings current;
    public String gmpState;
    public boolean collecting;

    public ConsentManager(MeasurementCore core) {
        super(core);
        // The gate is built from the same core this manager shares.
        gate = new DmaGate(core);
    }

    public final PrefsStore prefs() {
        return core.prefs();
    }

    public final ServiceCoordinator serviceCoordinator() {
        return core.serviceCoordinator();
    }

    public final ClientStore clientStore() {
        return core.clientStore();
    }

    // Stores the consent unless a stronger source set the stored one; a session-scoped change
    // starts a new session.
    public final void updateConsent(ConsentSettings settings, long time, boolean sessionScoped) {
        // A rejected source returns before any write, so the stored consent, source and time stay
        // as they were and the session is not reset.
        if (!prefs().allowed(settings.precedence)) {
            logger().info.logValue(settings.precedence, "Lower precedence consent source ignored, proposed source");
            return;
        }
        // The three keys are changed in one edit, and apply writes them asynchronously.
        prefs().settings().edit().putString("consent_settings", settings.serialize())
                .putInt("consent_source", settings.precedence).putLong("consent_time", time).apply();
        if (sessionScoped) {
            core.eventStore.tracker.reset();
        }
    }

    public final void applyConsent(ConsentSettings settings) {
        current = settings;
    }

    public final void updateDma(ConsentUpdate update, boolean sessionScoped) {
        // run() is called directly, so the DMA update runs on the caller's thread before any
        // session reset.
        new ads.runtime.TaskRunner(update, 13, this).run();
        if (sessionScoped) {
            core.eventStore.tracker.reset();
        }
    }

    // A user property; without override a stored value stays.
    public final void setProperty(String origin, String value, String name, boolean override) {
        // For example, if name is already stored and override is false, nothing is written or
        // logged.
        if (override || !prefs().settings().contains(name)) {
            prefs().settings().edit().putString(name, value).apply();
            logger().verbose.logValues(name, origin, "Setting user property, origin");
        }
    }

    public final void restoreGmpState(String state) {
        gmpState = state;
    }

    public final void startCollection() {
        collecting = true;
    }

    // Copies the TCF string that the app's consent tool keeps in the default prefs.
    public final void updateTcf() {
        // When the consent tool has no string, putting null removes tcf_string, so a cleared TCF
        // string also clears the copy.
        String tcf = prefs().defaultPrefs().getString("IABTCF_TCString", null);
        prefs().settings().edit().putString("tcf_string", tcf).apply();
    }
}
