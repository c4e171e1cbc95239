/*
 * Runs one of many small jobs from a single Runnable, choosing the job by the integer taskType and
 * reading its inputs from two untyped fields that each case casts to the types it expects. Most
 * cases are short hand-offs: delivering a result or failure to a listener, forwarding a message,
 * queueing an event, or calling into a web view or script bridge. Case 11 is the long one, a
 * start-up sequence on the measurement worker thread that builds and initializes components,
 * resolves default consent, checks stored app ids and then starts collection. Case 12 hands a flag
 * value back to a waiting thread through an AtomicReference that also serves as the monitor. Case
 * 10 loads or creates an app set id in shared preferences and reports it to a callback.
 */
package ads.runtime;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import client.AdRequest;
import client.SettingsHolder;

import java.util.EnumMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Each instance carries exactly one job; the caller builds it with the right argument types for
 * taskType and hands it to an executor or thread, which calls run once.
 */
public final class TaskRunner implements Runnable {

    /**
     * What these two fields hold depends entirely on taskType; each case casts them to the types
     * it expects, so a mismatched pair throws ClassCastException inside run.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Values 0 to 14 select a named case; any other value falls into the default branch, which
     * treats secondArg as a tasks.ListenerRegistration and firstArg as the tasks.ResultTask to
     * deliver.
     */
    public final int taskType;

    /**
     * Argument order is (firstArg, taskType, secondArg).
     */
    public TaskRunner(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the other constructor but in a different order: new TaskRunner(a, b, 5) sets
     * secondArg to a and firstArg to b, so callers must pick the constructor that matches how they
     * pass the pair.
     */
    public TaskRunner(Object secondArg, Object firstArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }



    /**
     * Cases 8, 12 and the error path of case 10 use return rather than break; since the switch is
     * the last statement of run, the effect is the same.
     */
    @Override
    public final void run() {

        switch (taskType) {
            case 14: {
                // Case 14 sends the current screen to the bound measurement service; with no
                // service bound it only logs an error and makes no call.
                measurement.ServiceCoordinator coordinator = (measurement.ServiceCoordinator)this.secondArg;
                measurement.MeasurementService service = coordinator.service;
                if (service == null) {
                    coordinator.logger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        measurement.ScreenInfo screen = (measurement.ScreenInfo)this.firstArg;
                        String packageName;
                        long id;
                        String name;
                        String screenClass;
                        // A null screen is still reported: the id becomes 0 and name and class are
                        // null, while the package name is sent either way.
                        if (screen == null) {
                            packageName = coordinator.core.context.getPackageName();
                            name = null;
                            screenClass = null;
                            id = 0L;
                        } else {
                            id = screen.id;
                            name = screen.name;
                            screenClass = screen.screenClass;
                            packageName = coordinator.core.context.getPackageName();
                        }
                        service.setCurrentScreen(id, name, screenClass, packageName);
                        // onServiceCall runs only after setCurrentScreen returns normally; a
                        // RemoteException skips it and is only logged.
                        coordinator.onServiceCall();
                    } catch (RemoteException e2) {
                        coordinator.logger().error.logValue(e2, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 13: {
                // Case 13 stores a proposed DMA consent update, but only when its precedence may
                // override the precedence of the one already stored.
                measurement.PrefsStore store = ((measurement.ConsentManager)this.secondArg).prefs();
                measurement.ConsentUpdate update = (measurement.ConsentUpdate)this.firstArg;
                // The preferences are read and written only after this worker-thread check.
                store.checkOnWorker();
                measurement.ConsentUpdate current = store.dmaConsent();
                boolean stored = false;
                // When canOverride refuses, stored stays false, nothing is written and the else
                // branch logs the ignored precedence at info level.
                if (measurement.ConsentSettings.canOverride(update.precedence, current.precedence)) {
                    SharedPreferences.Editor editor = store.settings().edit();
                    editor.putString("dma_consent_settings", update.serialized);
                    // apply writes the serialized update asynchronously, so a read made soon after
                    // on another path may still see the old value.
                    editor.apply();
                    stored = true;
                }
                if (stored) {
                    ((measurement.ConsentManager)this.secondArg).logger().verbose.logValue(((measurement.ConsentUpdate)this.firstArg), "Setting DMA consent. consent");
                    // With the DMA_UPDATE flag on and a coordinator that reports isDma, the change
                    // goes out as a ConsentTask of type 24 posted on the coordinator; otherwise
                    // the coordinator is just told to update(false).
                    if (((measurement.ConsentManager)this.secondArg).core.config.isEnabled(null, measurement.Flags.DMA_UPDATE) && ((measurement.ConsentManager)this.secondArg).serviceCoordinator().isDma()) {
                        measurement.ServiceCoordinator coordinator = ((measurement.ConsentManager)this.secondArg).serviceCoordinator();
                        coordinator.checkOnWorker();
                        coordinator.checkInitialized();
                        coordinator.post(new jobs.ConsentTask(24, coordinator));
                    } else {
                        ((measurement.ConsentManager)this.secondArg).serviceCoordinator().update(false);
                    }
                } else {
                    ((measurement.ConsentManager)this.secondArg).logger().info.logValue(((measurement.ConsentUpdate)this.firstArg).precedence, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }
            case 12:
                // Case 12 locks the AtomicReference itself, the same object a waiting thread holds
                // as its monitor, so the set and the notify happen under one lock; because notify
                // sits in finally, the waiter is woken even if the lookup throws, and the
                // reference then keeps its earlier value.
                synchronized (((AtomicReference)this.firstArg)) {
                    try {
                        AtomicReference result = (AtomicReference)this.firstArg;
                        measurement.ConsentManager manager = (measurement.ConsentManager)this.secondArg;
                        measurement.AppConfig config = manager.core.config;
                        String appId = manager.clientStore().appId();
                        // The APP_SCOPED flag is evaluated for this app's id, not for a null scope
                        // as the other flag checks in this file are.
                        result.set(config.isEnabled(appId, measurement.Flags.APP_SCOPED));
                    } finally {
                        // Wakes the thread waiting for this result.
                        ((AtomicReference)this.firstArg).notify();
                    }
                }
                return;

            case 11: {
                // Case 11 builds the upload manager, client store, batch uploader and service
                // coordinator in that order, assigning each to the core after its own initialize
                // call, and then runs the second-phase setup of utils, prefs and the client store.
                measurement.MeasurementCore TS = (measurement.MeasurementCore)this.secondArg;
                measurement.InitParams params = (measurement.InitParams)this.firstArg;
                TS.executor().checkOnWorker();
                measurement.UploadManager uploadManager = new measurement.UploadManager(TS);
                uploadManager.activate();
                TS.uploadManager = uploadManager;
                // The client version from the init params is passed into the new ClientStore.
                long v = params.clientVersion;
                measurement.ClientStore clientStore = new measurement.ClientStore(TS, v);
                clientStore.initialize();
                TS.clientStore = clientStore;
                measurement.BatchUploader batchUploader = new measurement.BatchUploader(TS);
                batchUploader.initialize();
                TS.batchUploader = batchUploader;
                measurement.ServiceCoordinator coordinator = new measurement.ServiceCoordinator(TS);
                coordinator.initialize();
                TS.serviceCoordinator = coordinator;
                measurement.Utils utils = TS.utils;
                // Each second-phase step is guarded by its component's initialized flag, so
                // running case 11 twice on the same core throws IllegalStateException here before
                // anything is set up again.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.setup();
                // Each component that finishes bumps the core's shared counter; the total is
                // checked against expectedComponents further down.
                utils.core.componentsInitialized.incrementAndGet();
                utils.initialized = true;
                measurement.PrefsStore prefs = TS.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.prepare();
                prefs.core.componentsInitialized.incrementAndGet();
                prefs.initialized = true;
                if (clientStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                clientStore.configure();
                clientStore.core.componentsInitialized.incrementAndGet();
                clientStore.initialized = true;
                TS.logger().info.logValue(95001L, "App measurement initialized, version");
                TS.logger().info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = clientStore.appId();
                // The debug-mode hints are logged only when no debug app id is already set on the
                // core; which hint appears depends on whether the receivers match this app id
                // against the configured package.
                if (TextUtils.isEmpty(TS.debugAppId)) {
                    if (TS.receivers().matchesDebugApp(appId, TS.config.appPackage)) {
                        TS.logger().info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        TS.logger().info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    }
                }
                TS.logger().debug.log("Debug-level message logging enabled");
                // A mismatch between expected and initialized components is only logged; start-up
                // continues and the core is still marked initialized.
                if (TS.expectedComponents != TS.componentsInitialized.get()) {
                    TS.logger().error.logValues(TS.expectedComponents, TS.componentsInitialized.get(), "Not all components initialized");
                }
                TS.initialized = true;

                // consentInfo may be null; every later use of it checks for null first.
                support.ConsentInfo consentInfo = params.consentInfo;

                TS.executor().checkOnWorker();

                support.Initializer.initialize();

                // The trigger receiver is registered only when both the RECEIVER_ENABLED flag and
                // the receivers' own enabled check pass.
                if (TS.config.isEnabled(null, measurement.Flags.RECEIVER_ENABLED)) {
                    if (TS.receivers().isReceiverEnabled()) {
                        measurement.Receivers trigger = TS.receivers();
                        trigger.checkOnWorker();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");

                        measurement.TriggerReceiver triggerReceiver = new measurement.TriggerReceiver(trigger.core);

                        compat.ReceiverCompat.register(trigger.core.context, triggerReceiver, filter);
                        trigger.logger().debug.log("Registered app receiver");
                    }
                }

                // Starts from the stored consent and its precedence; the chain below may choose a
                // new consent with a different precedence.
                measurement.ConsentSettings consent = TS.prefs().consent();
                int precedence = consent.precedence;

                support.ApiChecks.check();
                measurement.ConsentSettings newConsent = null;

                // Both branches follow the same three-step order, one using ConsentStatus with
                // UNINITIALIZED as the unset value and the other using Boolean with null as the
                // unset value.
                if (TS.config.isEnabled(null, measurement.Flags.CONSENT_CHECK)) {
                    measurement.ConsentStatus adStorage = TS.config.getSetting("google_analytics_default_allow_ad_storage");

                    measurement.ConsentStatus analyticsStorage = TS.config.getSetting("google_analytics_default_allow_analytics_storage");
                    // First choice: a default from config for either storage type, accepted only
                    // if prefs allow precedence -10. For example, with ad storage set and
                    // analytics storage UNINITIALIZED the map still holds both entries and becomes
                    // the new consent at -10.
                    if ((adStorage != measurement.ConsentStatus.UNINITIALIZED || analyticsStorage != measurement.ConsentStatus.UNINITIALIZED) && TS.prefs().allowed(-10)) {
                        EnumMap enumMap = new EnumMap<>(measurement.ConsentSettings.ConsentType.class);
                        enumMap.put(measurement.ConsentSettings.ConsentType.AD_STORAGE, adStorage);
                        enumMap.put(measurement.ConsentSettings.ConsentType.ANALYTICS_STORAGE, analyticsStorage);
                        newConsent = new measurement.ConsentSettings(enumMap, -10);
                    } else if (!TextUtils.isEmpty(TS.clientStore().token()) && (precedence == 0 || precedence == 30 || precedence == 10 || precedence == 30 || precedence == 30 || precedence == 40)) {
                        TS.consentManager().updateConsent(new measurement.ConsentSettings(null, null, -10), TS.startTime, false);
                    } else if (TextUtils.isEmpty(TS.clientStore().token()) && consentInfo != null && consentInfo.consentData != null && TS.prefs().allowed(30)) {
                        measurement.ConsentSettings status2 = measurement.ConsentSettings.fromBundle(30, consentInfo.consentData);
                        if (status2.isSet()) {
                            newConsent = status2;
                        }
                    }
                } else {
                    Boolean adStorage = TS.config.getBooleanSetting("google_analytics_default_allow_ad_storage");

                    Boolean analyticsStorage = TS.config.getBooleanSetting("google_analytics_default_allow_analytics_storage");

                    // Same first choice as the ConsentStatus branch: a non-null default for either
                    // type at precedence -10.
                    if ((adStorage != null || analyticsStorage != null) && TS.prefs().allowed(-10)) {
                        newConsent = new measurement.ConsentSettings(adStorage, analyticsStorage, -10);
                    } else if (!TextUtils.isEmpty(TS.clientStore().token()) && (precedence == 0 || precedence == 30 || precedence == 10 || precedence == 30 || precedence == 30 || precedence == 40)) {
                        TS.consentManager().updateConsent(new measurement.ConsentSettings(null, null, -10), TS.startTime, false);
                    } else if (TextUtils.isEmpty(TS.clientStore().token()) && consentInfo != null && consentInfo.consentData != null && TS.prefs().allowed(30)) {
                        measurement.ConsentSettings settings = measurement.ConsentSettings.fromBundle(30, consentInfo.consentData);
                        if (settings.isSet()) {
                            newConsent = settings;
                        }
                    }
                }
                // consent stays the stored one unless a new one was chosen; applyConsent runs in
                // both cases.
                if (newConsent != null) {
                    // The SESSION_SCOPED flag is passed to updateConsent only here; the
                    // second-choice path above always passes false.
                    measurement.ConsentManager manager = TS.consentManager();
                    manager.updateConsent(newConsent, TS.startTime, TS.config.isEnabled(null, measurement.Flags.SESSION_SCOPED));
                    consent = newConsent;
                }
                // applyConsent always runs, with either the stored consent or the newly chosen
                // one.
                TS.consentManager().applyConsent(consent);

                // The DMA precedence is read only after the storage consent has been resolved.
                int dmaPrecedence = TS.prefs().dmaConsent().precedence;

                support.ApiChecks.check();
                boolean applied = false;
                if (TS.config.isEnabled(null, measurement.Flags.CONSENT_CHECK)) {
                    measurement.ConsentStatus adUserData = TS.config.getSetting("google_analytics_default_allow_ad_user_data");
                    // A default for ad user data is applied at -10 only when it may override the
                    // stored DMA precedence; applied then stops the fallbacks below.
                    if (adUserData != measurement.ConsentStatus.UNINITIALIZED && measurement.ConsentSettings.canOverride(-10, dmaPrecedence)) {
                        measurement.ConsentManager manager = TS.consentManager();
                        EnumMap userDataMap = new EnumMap<>(measurement.ConsentSettings.ConsentType.class);
                        userDataMap.put(measurement.ConsentSettings.ConsentType.AD_USER_DATA, adUserData);
                        measurement.ConsentUpdate userDataUpdate = new measurement.ConsentUpdate(userDataMap, -10, null, null);
                        manager.updateDma(userDataUpdate, TS.config.isEnabled(null, measurement.Flags.SESSION_SCOPED));
                        applied = true;
                    }
                } else {
                    Boolean adUserData = TS.config.getBooleanSetting("google_analytics_default_allow_ad_user_data");

                    // Boolean variant of the same rule: a null default means unset and nothing is
                    // applied.
                    if (adUserData != null && measurement.ConsentSettings.canOverride(-10, dmaPrecedence)) {
                        TS.consentManager().updateDma(new measurement.ConsentUpdate(-10, adUserData, null, null), TS.config.isEnabled(null, measurement.Flags.SESSION_SCOPED));
                        applied = true;
                    }
                }
                // Fallbacks run only when no ad user data default was applied above.
                if (!applied) {
                    // The bundle path runs when there is no token, or when the DMA precedence is
                    // neither 0 nor 30; with a token and a precedence of 0 or 30, the DMA state is
                    // instead reset to an all-null update at -10.
                    if (TextUtils.isEmpty(TS.clientStore().token()) || dmaPrecedence != 0 && dmaPrecedence != 30) {
                        // The bundle's DMA update is used only if precedence 30 may override the
                        // stored one and the parsed update has a value.
                        if (TextUtils.isEmpty(TS.clientStore().token()) && consentInfo != null && consentInfo.consentData != null && measurement.ConsentSettings.canOverride(30, dmaPrecedence)) {
                            measurement.ConsentUpdate bundleUpdate = measurement.ConsentUpdate.fromBundle(30, consentInfo.consentData);
                            if (bundleUpdate.hasValue()) {
                                TS.consentManager().updateDma(bundleUpdate, TS.config.isEnabled(null, measurement.Flags.SESSION_SCOPED));
                            }
                        }
                        // The personalized-ads property is set from the bundle only when none has
                        // been stored yet, so a value already in prefs is never replaced here.
                        if (TextUtils.isEmpty(TS.clientStore().token()) && consentInfo != null && consentInfo.consentData != null && TS.prefs().adsPersonalization.get() == null) {
                            Boolean personalizedAds = measurement.ConsentUpdate.personalizedAds(consentInfo.consentData);
                            if (personalizedAds != null) {
                                TS.consentManager().setProperty(consentInfo.origin, personalizedAds.toString(), "allow_personalized_ads", false);
                            }
                        }
                    } else {
                        TS.consentManager().updateDma(new measurement.ConsentUpdate(-10, null, null, null), TS.config.isEnabled(null, measurement.Flags.SESSION_SCOPED));
                    }
                }
                // Providers are refreshed after consent and DMA state are settled.
                support.Providers.current.get().refresh();
                if (TS.config.isEnabled(null, measurement.Flags.TCF_ENABLED)) {
                    Boolean value = TS.config.getBooleanSetting("google_analytics_tcf_data_enabled");
                    // A missing tcf setting counts as enabled; only an explicit false skips the
                    // TCF listener.
                    if (value == null ? true : value.booleanValue()) {
                        TS.logger().debug.log("TCF client enabled.");
                        measurement.ConsentManager manager = TS.consentManager();
                        manager.checkOnWorker();
                        manager.logger().debug.log("Register tcfPrefChangeListener.");
                        // Both listeners are created once and reused, but registration on the
                        // default prefs happens each time this branch runs.
                        if (manager.tcfChangeListener == null) {
                            manager.tcfPrefListener = new measurement.TcfPrefListener(manager, manager.core);
                            manager.tcfChangeListener = new measurement.TcfChangeListener(manager);
                        }
                        manager.prefs().defaultPrefs().registerOnSharedPreferenceChangeListener(manager.tcfChangeListener);
                        TS.consentManager().updateTcf();
                    }
                }
                long firstOpen = TS.prefs().firstOpen.get();
                // A stored first-open time of 0 means none was saved yet, so the core's start time
                // is saved once; later runs keep the first value.
                if (firstOpen == 0L) {
                    TS.logger().verbose.logValue(TS.startTime, "Persisting first open");
                    TS.prefs().firstOpen.set(TS.startTime);
                }
                measurement.DmaGate gate = TS.consentManager().gate;
                // DMA gate data that is both present and stale is discarded by clearing the stored
                // DMA state.
                if (gate.hasData() && gate.isStale()) {
                    gate.core.prefs().dmaState.set(null);
                }
                // With analytics disabled, only diagnostics run, and only when isEnabled is true;
                // no uploads or collection are started.
                if (!TS.isAnalyticsEnabled()) {
                    if (TS.isEnabled()) {
                        if (!TS.receivers().hasPermission("android.permission.INTERNET")) {
                            TS.logger().error.log("App is missing INTERNET permission");
                        }
                        if (!TS.receivers().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            TS.logger().error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        // Receiver and service registration are checked only when the process is
                        // not in the foreground and the debug-disabled setting is off.
                        if (!platform.ProcessInfo.of(TS.context).isForeground() && !TS.config.isDebugDisabled()) {
                            if (!measurement.Utils.isReceiverRegistered(TS.context)) {
                                TS.logger().error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!measurement.Utils.isServiceRegistered(TS.context)) {
                                TS.logger().error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        // This final error is logged whichever of the checks above failed or
                        // passed.
                        TS.logger().error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // Stored ids are only checked when the app has a GMP or AdMob app id.
                    boolean hasAppIds = true;
                    // hasAppIds becomes false only when the token and the AdMob app id are both
                    // empty.
                    if (TextUtils.isEmpty(TS.clientStore().token())) {
                        measurement.ClientStore clientStore2 = TS.clientStore();
                        clientStore2.checkInitialized();
                        if (TextUtils.isEmpty(clientStore2.admobAppId)) {
                            hasAppIds = false;
                        }
                    }
                    if (hasAppIds) {
                        TS.receivers();

                        String token = TS.clientStore().token();
                        measurement.PrefsStore prefsStore = TS.prefs();
                        prefsStore.checkOnWorker();
                        String storedGmpAppId = prefsStore.settings().getString("gmp_app_id", null);
                        measurement.ClientStore store = TS.clientStore();
                        store.checkInitialized();
                        String admobAppId = store.admobAppId;
                        measurement.PrefsStore prefsStore2 = TS.prefs();
                        prefsStore2.checkOnWorker();
                        // idsChanged compares the current token and AdMob id with the ones saved
                        // on the previous run; on a change the settings are wiped, batched data is
                        // cleared, the service is reconnected, first open is reset to the start
                        // time and gmp state is dropped.
                        if (measurement.Utils.idsChanged(token, storedGmpAppId, admobAppId, prefsStore2.settings().getString("admob_app_id", null))) {
                            TS.logger().info.log("Rechecking which service to use due to a GMP App Id change");
                            measurement.PrefsStore prefs2 = TS.prefs();
                            prefs2.checkOnWorker();
                            // The stored enabled flag is read before the clear because clear would
                            // remove it, and it is written back only if it was present.
                            Boolean enabled = prefs2.storedEnabled();
                            SharedPreferences.Editor edit = prefs2.settings().edit();
                            edit.clear();
                            edit.apply();
                            if (enabled != null) {
                                prefs2.setEnabled(enabled);
                            }
                            // The batch uploader is checked for initialization before its data is
                            // cleared.
                            measurement.MeasurementCore.ensureInitialized(TS.batchUploader);
                            TS.batchUploader.clearData();
                            TS.serviceCoordinator.disconnect();
                            TS.serviceCoordinator.connect();
                            TS.prefs().firstOpen.set(TS.startTime);
                            TS.prefs().gmpState.set(null);
                        }
                        // The current ids are always saved when hasAppIds is true, so the next
                        // start-up compares against these values.
                        measurement.PrefsStore prefs3 = TS.prefs();

                        String token2 = TS.clientStore().token();
                        prefs3.checkOnWorker();
                        SharedPreferences.Editor storedGmpId = prefs3.settings().edit();
                        storedGmpId.putString("gmp_app_id", token2);
                        storedGmpId.apply();
                        measurement.PrefsStore prefs4 = TS.prefs();

                        measurement.ClientStore store2 = TS.clientStore();
                        store2.checkInitialized();
                        String admobAppId2 = store2.admobAppId;
                        prefs4.checkOnWorker();
                        SharedPreferences.Editor storedAdmobId = prefs4.settings().edit();
                        storedAdmobId.putString("admob_app_id", admobAppId2);
                        storedAdmobId.apply();
                    }

                    // Saved gmp state is dropped unless analytics storage is granted, so
                    // restoreGmpState then receives null.
                    if (!TS.prefs().consent().isGranted(measurement.ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
                        TS.prefs().gmpState.set(null);
                    }
                    TS.consentManager().restoreGmpState(TS.prefs().gmpState.get());
                    measurement.Receivers receivers = TS.receivers();
                    boolean hasRemoteConfig = false;
                    try {
                        // The class's presence is the test; ClassNotFoundException leaves the flag false
                        // and clears any active rollouts.
                        receivers.core.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException ignored) {}

                    // Without the remote config class, any stored rollouts are cleared with a
                    // warning; with the class present they are kept.
                    if (!hasRemoteConfig && !TextUtils.isEmpty(TS.prefs().rollouts.get())) {
                        TS.logger().warn.log("Remote config removed with active feature rollouts");
                        TS.prefs().rollouts.set(null);
                    }
                    // Same token-or-AdMob-id test as hasAppIds, computed again for the collection
                    // start-up below.
                    boolean hasIds = true;
                    if (TextUtils.isEmpty(TS.clientStore().token())) {
                        measurement.ClientStore clientStore3 = TS.clientStore();
                        clientStore3.checkInitialized();
                        if (TextUtils.isEmpty(clientStore3.admobAppId)) {
                            hasIds = false;
                        }
                    }
                    if (hasIds) {
                        boolean enabled = TS.isEnabled();
                        SharedPreferences prefs5 = TS.prefs().settingsRef;
                        // The deferred flag is written only if the key is absent, or the prefs
                        // reference is null, and the feature is not off; it stores the inverse of
                        // enabled, so an enabled app gets false.
                        if ((prefs5 == null ? true : !prefs5.contains("deferred_analytics_collection")) && !TS.config.isFeatureOff()) {
                            TS.prefs().setDeferred(!enabled);
                        }
                        // Collection starts only when the core reports it is enabled.
                        if (enabled) {
                            TS.consentManager().startCollection();
                        }
                        // The event store is checked for initialization before its tracker is
                        // reset.
                        measurement.MeasurementCore.ensureInitialized(TS.eventStore);
                        TS.eventStore.tracker.reset();
                        // An id request is issued with a fresh AtomicReference that nothing here
                        // reads afterwards.
                        TS.serviceCoordinator().requestId(new AtomicReference<>());
                        measurement.ServiceCoordinator serviceCoordinator = TS.serviceCoordinator();
                        Bundle trackedBundle = TS.prefs().tracked.get();
                        serviceCoordinator.checkOnWorker();

                        serviceCoordinator.checkInitialized();
                        // The upload request is built with false and posted with the tracked
                        // bundle from prefs, which may be null.
                        measurement.UploadBatch uploadBatch = serviceCoordinator.buildRequest(false);

                        work.UploadTask uploadTask = new work.UploadTask(serviceCoordinator, uploadBatch, trackedBundle);
                        serviceCoordinator.post(uploadTask);
                    }
                }
                // Initializer.initialize runs a second time here, after the consent and collection
                // set-up.
                support.Initializer.initialize();
                if (TS.config.isEnabled(null, measurement.Flags.RECEIVER_ENABLED)) {
                    if (TS.receivers().isReceiverEnabled()) {
                        // A ConsentTask of type 23 runs on a new thread rather than on the worker,
                        // under the same two receiver checks used for registration.
                        jobs.ConsentTask consentListener = new jobs.ConsentTask(23, TS.consentManager());
                        new Thread(consentListener).start();
                    }
                }
                // The session-started flag is set last, after every earlier step of case 11 has
                // returned.
                TS.prefs().sessionStarted.set(true);
                break;
            }

            case 10: {

                // Case 10 returns an app set id through the callback, reusing the stored id while
                // it is still fresh and otherwise creating and storing a new one.
                final appsetid.AppSetIdProvider provider = (appsetid.AppSetIdProvider) this.firstArg;

                final tasks.AppSetIdCallback callback = (tasks.AppSetIdCallback) this.secondArg;

                String str = provider
                        .context
                        .getSharedPreferences("app_set_id_storage", 0)
                        .getString("app_set_id", null);

                // -1 means the id has never been marked used; the expiry derived from it is then
                // also -1.
                long v = provider
                        .context
                        .getSharedPreferences("app_set_id_storage", 0)
                        .getLong("app_set_id_last_used_time", -1L);
                // An ID left unused for 390 days is replaced by a new one.
                long v2 = v != -1L ? v + 33696000000L : -1L;

                // Any AppSetIdException from the storage writes goes to callback.onError, and
                // onSuccess is then not called.
                try {
                    // The stored id is reused only if it exists and the current time has not
                    // passed its expiry; for example, an id last used at time T stays valid up to
                    // T + 33696000000 ms, while an expiry of -1 is always in the past, so a new id
                    // is made.
                    if (str != null && System.currentTimeMillis() <= v2) {
                        // Reusing the id marks it used again, which moves its expiry forward.
                        appsetid.AppSetIdProvider.markUsed(provider.context);
                    } else {
                        // A fresh random UUID replaces a missing or expired id.
                        str = UUID.randomUUID().toString();

                        Context context = provider.context;
                        // commit writes synchronously and returns false on failure, which is
                        // logged and turned into an exception before anything else is stored.
                        if (!context
                                .getSharedPreferences("app_set_id_storage", 0)
                                .edit()
                                .putString("app_set_id", str)
                                .commit()) {
                            final String p2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", p2.length() != 0
                                    ? "Failed to store app set ID generated for App ".concat(p2)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new appsetid.AppSetIdException("Failed to store the app set ID.");
                        }
                        // The new id is marked used only after it is saved; if the creation-time
                        // write below then fails, the saved id and its use time remain while the
                        // callback gets an error.
                        appsetid.AppSetIdProvider.markUsed(context);
                        Context creationContext = provider.context;
                        SharedPreferences preferences = creationContext.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences
                                .edit()
                                .putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            final String p3 = String.valueOf(creationContext.getPackageName());
                            Log.e("AppSet", p3.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(p3)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new appsetid.AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    }
                } catch (final appsetid.AppSetIdException e) {
                    callback.onError(e);
                    return;
                }

                // Reached only when no exception was thrown; the result holds the id, reused or
                // new, together with the constant 1.
                callback.onSuccess(new appset.AppSetIdResult(str, 1));
                break;
            }

            case 9: {
                // Case 9 hands the stored exception to the notifier's listener.
                FailureNotifier notifier = (FailureNotifier)this.firstArg;
                Exception failure = (Exception)this.secondArg;
                notifier.listener.onFailure(failure);
                break;
            }

            case 8: {
                // Case 8 runs the wrapped runnable and logs any RuntimeException through the
                // runner's logger instead of letting it escape; Errors are not caught.
                SafeRunner runner = (SafeRunner)this.firstArg;
                Runnable runnable = (Runnable)this.secondArg;
                try {
                    runnable.run();
                } catch (RuntimeException e2) {
                    runner.logger.error("error caused by ", e2);
                }
                return;
            }
            // Case 7 passes the ad request to the request manager of the loader's session.
            case 7:
                ((Loader)this.firstArg).session.manager.handleRequest((AdRequest)this.secondArg);
            break;

            case 6: {
                // Case 6 reads the holder's count and hands it to the recorder.
                CounterHolder holder = (CounterHolder)this.firstArg;
                Recorder r = ((RecorderHolder)this.secondArg).recorder;
                int count;
                // The count is read under the lock but recorded outside it, so Recorder never runs
                // while holding holder.lock.
                synchronized (holder.lock) {
                    count = holder.count;
                }
                Recorder.record(r, count);
                break;
            }

            // Case 5 passes the JSON object to the bridge's AFMA_updateActiveView script call.
            case 5:
                ((JsBridge)this.firstArg).callJs("AFMA_updateActiveView", (JSONObject)this.secondArg);
            break;

            case 4: {
                // Case 4 picks a reporter by the attribution-reporting setting; each run creates a
                // new reporter and stores it in the tracker state, replacing the previous one of
                // that kind.
                ConfigKey configKey = ConfigKeys.ATTRIBUTION_REPORTING;
                boolean attributionReporting = (Boolean) SettingsHolder.settings.store.get(configKey);
                ClickTracker tracker = (ClickTracker)this.firstArg;
                Throwable error = (Throwable)this.secondArg;
                Reporter r;
                String url;
                if (attributionReporting) {
                    tracker.state.reporter = ReporterFactory.createReporter(tracker.state.context);
                    r = tracker.state.reporter;
                    url = "AttributionReporting.registerSourceAndPingClickUrl";
                } else {
                    tracker.state.fallbackReporter = ReporterFactory.createFallback(tracker.state.context);
                    r = tracker.state.fallbackReporter;
                    url = "AttributionReportingSampled.registerSourceAndPingClickUrl";
                }
                // The click URL name and the error are reported before the tracker's completion is
                // called with the request and a null second value.
                r.report(url, error);
                tracker.completion.complete(tracker.request, null);
                break;
            }

            // Case 3 delivers the string to the message sink.
            case 3:
                ((MessageSink)this.firstArg).onMessage((String)this.secondArg);
            break;

            // Case 2 registers the result handler on the web view before calling finish on it.
            case 2: {
                AdWebView webView = (AdWebView)this.secondArg;
                webView.register("/result", Handlers.resultHandler);
                webView.finish();
                break;
            }

            // Case 1 puts the event on the queue; if the thread is interrupted while put waits,
            // the event is not queued and the interrupt flag is restored.
            case 1:
                try {
                    ((EventQueue)this.secondArg).queue.put((Event)this.firstArg);
                } catch (InterruptedException e3) {
                    Thread.currentThread().interrupt();
                }
            break;

            // Case 0: the empty synchronized block waits until no other thread holds the event's
            // monitor, so writes made under that lock are visible before the event is dispatched.
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher)this.firstArg;
                PendingEvent event = (PendingEvent)this.secondArg;
                synchronized (event) {}
                dispatcher.target.dispatch(event);
                break;
            }

            // Default case: the listener is read and called while holding the registration's lock;
            // a null listener means none is registered, and then nothing is delivered.
            default:
                synchronized (((tasks.ListenerRegistration)this.secondArg).lock) {
                    tasks.CompletionListener listener = ((tasks.ListenerRegistration)this.secondArg).listener;
                    if (listener != null) {
                        listener.onComplete((tasks.ResultTask)this.firstArg);
                    }
                }
                break;
        }

    }
}
