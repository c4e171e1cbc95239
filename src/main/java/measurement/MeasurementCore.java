/*
 * Builds the measurement components and hands them out. The constructor creates config, utils,
 * prefs, the event store, receivers and the consent manager, and initializes the last three at
 * once; the upload, client, batch and coordinator fields stay null here until something assigns
 * them. Accessors for component fields call ensureInitialized first, so reaching a component that
 * is null or not yet initialized throws instead of returning it. isAnalyticsEnabled builds on
 * isEnabled, which reads prefs() and so also needs prefs to be initialized.
 */
package measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementCore {
    public final Context context;
    public final AppConfig config;
    public final long startTime = System.currentTimeMillis();
    public String debugAppId;
    // Three components initialized here, three by Component.initialize in the start task and
    // three by its guarded inits.
    public final int expectedComponents = 9;
    public final AtomicInteger componentsInitialized = new AtomicInteger();
    public boolean initialized;
    public final Worker worker = new Worker();
    public final Logger logger = new Logger();
    public final Utils utils;
    public final PrefsStore prefs;
    public final EventStore eventStore;
    public final Receivers receivers;
    public final ConsentManager consentManager;
    public UploadManager uploadManager;
    public ClientStore clientStore;
    public BatchUploader batchUploader;
    public ServiceCoordinator serviceCoordinator;
    // The bound service, taken by the coordinator when it connects.
    public MeasurementService remote;

    public MeasurementCore(Context context) {
        this.context = context;
        config = new AppConfig(context);
        utils = new Utils(this);
        prefs = new PrefsStore(this);
        eventStore = new EventStore(this);
        eventStore.initialize();
        receivers = new Receivers(this);
        receivers.initialize();
        consentManager = new ConsentManager(this);
        consentManager.initialize();
    }

    /**
     * Keeps the two failure cases apart: a null field means the component was never constructed,
     * while a false flag means it exists but has not finished initializing. The message names the
     * class by its simple name.
     */
    public static void ensureInitialized(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getSimpleName());
        }
    }

    public final Worker executor() {
        return worker;
    }

    public final Logger logger() {
        return logger;
    }

    public final Receivers receivers() {
        ensureInitialized(receivers);
        return receivers;
    }

    public final PrefsStore prefs() {
        ensureInitialized(prefs);
        return prefs;
    }

    public final ClientStore clientStore() {
        ensureInitialized(clientStore);
        return clientStore;
    }

    public final ConsentManager consentManager() {
        ensureInitialized(consentManager);
        return consentManager;
    }

    public final ServiceCoordinator serviceCoordinator() {
        ensureInitialized(serviceCoordinator);
        return serviceCoordinator;
    }

    // The stored choice wins over the app's setting; both unset means enabled.
    public final boolean isEnabled() {
        Boolean enabled = prefs().storedEnabled();
        if (enabled == null) {
            enabled = config.getBooleanSetting("measurement_enabled");
        }
        // Testing for null first keeps the unboxing of enabled from throwing when neither the
        // stored value nor the app setting holds a value.
        return enabled == null || enabled;
    }

    /**
     * The && short-circuits, so when measurement is disabled no permission is checked. Otherwise
     * INTERNET and ACCESS_NETWORK_STATE must both be granted, each checked through receivers(),
     * which throws if receivers is uninitialized.
     */
    public final boolean isAnalyticsEnabled() {
        return isEnabled() && receivers().hasPermission("android.permission.INTERNET")
                && receivers().hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }
}
