/*
 * Component holding the app's identifiers. initialize records the package name, configure reads
 * the GMP and AdMob app ids from manifest meta-data, and token returns the GMP id but throws until
 * initialized is set. So configure must run before token, or the id is null.
 */
package measurement;

public final class ClientStore extends Component {
    public final long clientVersion;
    public String appId;
    public String gmpAppId;
    public String admobAppId;

    public ClientStore(MeasurementCore core, long clientVersion) {
        super(core);
        this.clientVersion = clientVersion;
    }

    // Only names the app; the start task's guard marks the store initialized after configure.
    @Override
    public final void initialize() {
        appId = core.context.getPackageName();
    }

    public final void configure() {
        // Bundle.getString gives null when the key is missing or its value is not a String.
        gmpAppId = core.config.settings.getString("google_app_id");
        admobAppId = core.config.settings.getString("admob_app_id");
    }

    public final String appId() {
        return appId;
    }

    public final String token() {
        checkInitialized();
        return gmpAppId;
    }
}
