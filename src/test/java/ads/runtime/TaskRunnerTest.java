/*
 * Robolectric tests that build a TaskRunner(first, type, second) and run it once on the calling
 * thread; the int type selects what is done with the two objects. Fakes record calls into the
 * shared list got. Other outcomes are read from ShadowLog output, SharedPreferences and the fields
 * of MeasurementCore and its parts. Measurement tests first start a core through type 11 in start,
 * then drive consent, screen and flag tasks against that core.
 */
package ads.runtime;

import static org.junit.Assert.*;
import static java.util.Arrays.asList;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import ads.client.FlagsHolder;
import appset.AppSetIdResult;
import appsetid.AppSetIdException;
import appsetid.AppSetIdProvider;
import client.AdRequest;
import measurement.*;
import support.ConsentInfo;
import tasks.AppSetIdCallback;
import tasks.ListenerRegistration;
import tasks.ResultTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * JUnit makes a new test instance per method, so this list starts empty in each test; fakes
     * append to it in call order.
     */
    private final List<Object> got = new ArrayList<>();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call runs synchronously, so assertions right after it see its full effect.
     */
    private static void run(Object first, int type, Object second) {
        new TaskRunner(first, type, second).run();
    }

    private static void logged(String... messages) {
        // Each entry becomes "tag msg" plus a newline, so an expected text may include the tag as
        // a prefix; the check is a substring match, and a failed assertion reports the missing
        // text.
        String logs = ShadowLog.getLogs().stream().map(i -> i.tag + " " + i.msg + "\n").collect(Collectors.joining());
        for (String m : messages) assertTrue(m, logs.contains(m));
    }

    /**
     * With fail set, setCurrentScreen throws RemoteException instead of recording; otherwise it
     * records "id name class package" as one string.
     */
    private MeasurementService service(boolean fail) {
        return new MeasurementService() {
            public void setCurrentScreen(long id, String name, String c, String p) throws RemoteException {
                if (fail) throw new RemoteException();
                got.add(id + " " + name + " " + c + " " + p);
            }

            public void setConsent(String consent) {
                got.add(consent);
            }
        };
    }

    /**
     * Copies settings into the core's config, and for each given flag stores the opposite of its
     * default under its name; then type 11 starts the core with InitParams(1, info).
     */
    private MeasurementCore start(Bundle settings, ConsentInfo info, FlagKey<Boolean>... flipped) {
        MeasurementCore core = new MeasurementCore(app);
        core.config.settings.putAll(settings);
        for (FlagKey<Boolean> f : flipped) core.config.flags.put(f.name, !f.defaultValue);
        run(new InitParams(1, info), 11, core);
        return core;
    }

    /**
     * Joins precedence, the consent serialization and the DMA serialization with spaces, giving
     * for example "-10 200 -10;1;null;null".
     */
    private static String consent(MeasurementCore core) {
        PrefsStore p = core.prefs();
        return p.consent().precedence + " " + p.consent().serialize() + " " + p.dmaConsent().serialized;
    }

    @Test
    public void simpleForwards() {
        PendingEvent event = new PendingEvent();
        run(new EventDispatcher(got::add), 0, event);
        run((MessageSink) got::add, 3, "hi");
        JSONObject json = new JSONObject();
        run((JsBridge) (f, j) -> got.addAll(asList(f, j)), 5, json);
        AdRequest request = new AdRequest();
        run(new Loader(new Loader.Session(got::add)), 7, request);
        Exception e = new Exception();
        run(new FailureNotifier(got::add), 9, e);
        // Type 5 hands the bridge the name "AFMA_updateActiveView" before the JSON, so both land
        // in got between "hi" and the request.
        assertEquals(asList(event, "hi", "AFMA_updateActiveView", json, request, e), got);
    }

    @Test
    public void queuesEventUnlessInterrupted() {
        // The queue holds one element, so after the first event it is full.
        EventQueue queue = new EventQueue(new ArrayBlockingQueue<>(1));
        Event event = new Event();
        run(event, 1, queue);
        assertSame(event, queue.queue.peek());
        Thread.currentThread().interrupt();
        // With the interrupt flag set, the second event is not added, and the flag is still set
        // afterwards; Thread.interrupted then clears it so later code on this thread is not
        // interrupted.
        run(new Event(), 1, queue);
        assertTrue(Thread.interrupted());
        assertEquals(1, queue.queue.size());
    }

    @Test
    public void registersResultHandlerThenFinishes() {
        // A null first argument is accepted for type 2; the handler must be registered under
        // "/result" before finish is called.
        run(null, 2, new AdWebView() {
            public void register(String path, Object handler) {
                got.addAll(asList(path, handler));
            }

            public void finish() {
                got.add("finish");
            }
        });
        assertEquals(asList("/result", Handlers.resultHandler, "finish"), got);
    }

    @Test
    public void clickReportsByAttributionFlag() {
        ClickTracker tracker = new ClickTracker(new ClickTracker.State(app), (r, v) -> got.addAll(asList(r, v)), "req");
        // FlagsHolder.INSTANCE is shared across tests, so the flag is removed again right after
        // the first run.
        FlagsHolder.INSTANCE.flags.values.put(ConfigKeys.ATTRIBUTION_REPORTING, true);
        run(tracker, 4, new Exception());
        FlagsHolder.INSTANCE.flags.values.remove(ConfigKeys.ATTRIBUTION_REPORTING);
        run(tracker, 4, new Exception());
        // Between them, the two runs must log both the direct and the sampled reporter message; in
        // both cases the callback receives "req" and null.
        logged("AdsReporter AttributionReporting.registerSourceAndPingClickUrl", "AdsSampledReporter AttributionReportingSampled.registerSourceAndPingClickUrl");
        assertEquals(asList("req", null, "req", null), got);
    }

    @Test
    public void recordsCountAndRunsSafely() {
        CounterHolder counter = new CounterHolder();
        counter.count = 7;
        run(counter, 6, new RecorderHolder(got::add));
        // The second SafeRunner task throws, but the exception is logged under the tag "Safe"
        // instead of escaping, so got holds only 7 and "ran".
        run(new SafeRunner("Safe"), 8, (Runnable) () -> got.add("ran"));
        run(new SafeRunner("Safe"), 8, (Runnable) () -> {
            throw new IllegalStateException();
        });
        assertEquals(asList(7, "ran"), got);
        logged("Safe error caused by");
    }

    @Test
    public void completionListenerWhenSet() {
        ListenerRegistration registration = new ListenerRegistration();
        ResultTask task = new ResultTask();
        // With no listener registered, type 99 does nothing; once one is set, it receives the task
        // itself.
        run(task, 99, registration);
        registration.listener = got::add;
        run(task, 99, registration);
        assertEquals(asList(task), got);
    }

    private AppSetIdCallback callback() {
        return new AppSetIdCallback() {
            public void onSuccess(AppSetIdResult result) {
                got.add(result.id + "/" + result.scope);
            }

            public void onError(Exception e) {
                got.add(e);
            }
        };
    }

    @Test
    public void appSetIdKeptFor390Days() {
        // The provider's store is the "app_set_id_storage" preferences file; the callback reports
        // "id/scope", and the scope here is 1.
        SharedPreferences prefs = app.getSharedPreferences("app_set_id_storage", 0);
        AppSetIdProvider provider = new AppSetIdProvider(app);
        run(provider, 10, callback());
        String id = prefs.getString("app_set_id", null) + "/1";
        assertEquals(id, got.get(0));
        assertTrue(prefs.contains("app_set_id_creation_time"));
        long day = 86400000L, now = System.currentTimeMillis();
        // A last use 389 days ago is inside the 390-day window of 33,696,000,000 ms, so the same
        // id comes back and its last-used time is moved to now or later.
        prefs.edit().putLong("app_set_id_last_used_time", now - 389 * day).commit();
        run(provider, 10, callback());
        assertEquals(id, got.get(1));
        assertTrue(prefs.getLong("app_set_id_last_used_time", 0) >= now);
        // At 391 days the window has passed, so a new id replaces the stored one.
        prefs.edit().putLong("app_set_id_last_used_time", now - 391 * day).commit();
        run(provider, 10, callback());
        assertNotEquals(id, got.get(2));
        assertEquals(prefs.getString("app_set_id", null) + "/1", got.get(2));
    }

    @Test
    public void appSetIdStoreFailureIsAnError() {
        // The proxy serves as both the preferences and their editor. commit returns false, and
        // calls whose return type the proxy itself satisfies, such as edit and the put methods,
        // return the proxy so chains keep working. Two-argument calls return their second
        // argument, the default value, so the store looks empty.
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? Boolean.FALSE
                        : m.getReturnType().isInstance(p) ? p : a != null && a.length == 2 ? a[1] : null);
        // Every preferences name opened through this context gets the failing proxy.
        Context context = new ContextWrapper(app) {
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing;
            }
        };
        // Because the store cannot be written, the callback must get exactly one AppSetIdException
        // and no success.
        run(new AppSetIdProvider(context), 10, callback());
        assertTrue(got.size() == 1 && got.get(0) instanceof AppSetIdException);
    }

    private static Bundle settings(String gmpAppId) {
        Bundle b = new Bundle();
        b.putString("google_app_id", gmpAppId);
        b.putBoolean("google_analytics_default_allow_ad_storage", false);
        b.putBoolean("google_analytics_default_allow_ad_user_data", true);
        return b;
    }

    @Test
    public void measurementStartKeepsStateForTheNextStart() {
        // Granting both permissions avoids the missing-permission messages checked in
        // collectionOffLogsWhatIsMissing.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        SharedPreferences prefs = app.getSharedPreferences("measurement_prefs", 0);
        // dma_state_time, rollouts and gmp_state are seeded so that the start must clear the DMA
        // state, log the removed rollouts and carry "g" into the consent manager.
        prefs.edit().putLong("dma_state_time", 0L).putString("rollouts", "r").putString("gmp_state", "g").putBoolean("measurement_enabled", true).commit();
        // Flipping RECEIVER_ENABLED registers a receiver, and flipping TCF_ENABLED copies
        // IABTCF_TCString from the default preferences into tcf_string.
        MeasurementCore core = start(settings("1:a"), null, Flags.RECEIVER_ENABLED, Flags.TCF_ENABLED);
        assertTrue(core.initialized);
        assertEquals(9, core.componentsInitialized.get());
        logged("App measurement initialized, version: 95001", "Remote config removed with active feature rollouts");
        assertFalse(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertEquals("-10 200 -10;1;null;null", consent(core));
        assertEquals(core.startTime, (long) core.prefs().firstOpen.get());
        assertNull(core.prefs().dmaState.get());
        assertEquals("g", core.consentManager.gmpState);
        assertTrue(core.consentManager.collecting);
        assertTrue(core.prefs().sessionStarted.get());
        assertTrue(core.serviceCoordinator.pending.stream().anyMatch(t -> t instanceof work.UploadTask));
        core.prefs().defaultPrefs().edit().putString("IABTCF_TCString", "t").commit();
        assertEquals("t", prefs.getString("tcf_string", null));
        // A repeated start on the same core throws; the first pass clears utils' flag, so the
        // second throw must come from prefs, showing that each guards itself.
        for (Component guarded : new Component[] {core.utils, core.prefs}) {
            assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, () -> run(new InitParams(1, null), 11, core)).getMessage());
            guarded.initialized = false;
        }

        // Restarting with the same app id keeps the stored first-open time of 5.
        prefs.edit().putLong("first_open_time", 5L).commit();
        start(settings("1:a"), null);
        assertEquals(5L, prefs.getLong("first_open_time", 0));
        // A different app id clears consent_settings, resets first_open_time to the new core's
        // startTime and stores "1:b", but keeps measurement_enabled.
        MeasurementCore changed = start(settings("1:b"), null);
        logged("Rechecking which service to use due to a GMP App Id change");
        assertFalse(prefs.contains("consent_settings"));
        assertEquals(changed.startTime, prefs.getLong("first_open_time", 0));
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertEquals("1:b", prefs.getString("gmp_app_id", null));
    }

    @Test
    public void collectionOffLogsWhatIsMissing() {
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        // With no permissions, no app id and no receiver or service, every missing piece is logged
        // and uploading is reported as disabled.
        start(new Bundle(), null);
        logged("App is missing INTERNET permission", "App is missing ACCESS_NETWORK_STATE permission", "AppMeasurementReceiver not registered/enabled", "AppMeasurementService not registered/enabled", "Uploading is not possible. App measurement disabled");
    }

    @Test
    public void consentPrecedence() {
        Bundle data = new Bundle();
        // The ad_ keys are granted and analytics_storage is denied.
        for (String k : new String[] {"ad_storage", "analytics_storage", "ad_user_data", "ad_personalization"})
            data.putString(k, k.startsWith("ad_") ? "granted" : "denied");
        ConsentInfo info = new ConsentInfo(data, "app");
        MeasurementCore core = start(new Bundle(), info);
        // Without an app id, the ConsentInfo's precedence of 30 is kept and ad personalization is
        // stored as "true".
        assertEquals("30 120 30;1;null;null", consent(core));
        assertEquals("true", core.prefs().adsPersonalization.get());
        Bundle settings = new Bundle();
        settings.putString("google_app_id", "1:a");
        // Once google_app_id is set, the recorded consent has precedence -10 instead of 30.
        assertEquals("-10 000 -10;0;null;null", consent(start(settings, info)));
        settings.putBoolean("google_analytics_default_allow_analytics_storage", true);
        settings.putBoolean("google_analytics_default_allow_ad_user_data", false);
        assertEquals("-10 010 -10;2;null;null", consent(start(settings, info, Flags.CONSENT_CHECK)));
    }

    @Test
    public void appScopedFlagIsAnswered() throws Exception {
        MeasurementCore core = start(new Bundle(), null);
        // The app-scoped flag is keyed by flag name, a colon and the package name.
        core.config.flags.put(Flags.APP_SCOPED.name + ":" + app.getPackageName(), true);
        AtomicReference<Object> result = new AtomicReference<>();
        long t = System.nanoTime();
        // The lock is held until wait releases it, so the worker's answer cannot arrive before the
        // wait begins.
        synchronized (result) {
            new Thread(() -> run(result, 12, core.consentManager)).start();
            result.wait(5000);
        }
        // Finishing in under 4 of the 5 allowed seconds shows that the wait ended on the answer
        // and not on timeout.
        assertTrue(System.nanoTime() - t < 4_000_000_000L);
        assertEquals(Boolean.TRUE, result.get());
    }

    @Test
    public void dmaConsentUpdate() {
        MeasurementCore core = start(new Bundle(), null);
        ServiceCoordinator coordinator = core.serviceCoordinator;
        ConsentUpdate weak = new ConsentUpdate(30, true, null, null);
        // With no connected service, the update is stored and a ConsentTask of type 25 is added
        // last to the pending tasks.
        run(weak, 13, core.consentManager);
        assertEquals(weak.serialized, core.prefs().dmaConsent().serialized);
        assertEquals(25, ((jobs.ConsentTask) coordinator.pending.get(coordinator.pending.size() - 1)).type);
        core.remote = service(false);
        coordinator.connect();
        coordinator.dmaCapable = true;
        got.clear();
        ConsentUpdate strong = new ConsentUpdate(-10, false, null, null);
        run(strong, 13, core.consentManager);
        // After -10 has been stored, the proposed 30 is a lower precedence and is ignored, so only
        // the strong update reaches the service.
        run(weak, 13, core.consentManager);
        assertEquals(asList(strong.serialized), got);
        assertEquals(strong.serialized, core.prefs().dmaConsent().serialized);
        logged("Lower precedence consent source ignored, proposed source: 30");
    }

    @Test
    public void currentScreenGoesToService() {
        ServiceCoordinator coordinator = start(new Bundle(), null).serviceCoordinator;
        ScreenInfo screen = new ScreenInfo(5, "home", "Main");
        // Before any service is set, the send fails with one message; a service that throws
        // RemoteException produces a different message, "to the service".
        run(screen, 14, coordinator);
        logged("Failed to send current screen to service");
        coordinator.service = service(false);
        run(screen, 14, coordinator);
        // A null screen is sent as id 0 with null name and class; the package is "ads.library" in
        // both cases.
        run(null, 14, coordinator);
        assertEquals(asList("5 home Main ads.library", "0 null null ads.library"), got);
        coordinator.service = service(true);
        run(screen, 14, coordinator);
        logged("Failed to send current screen to the service");
    }
}
