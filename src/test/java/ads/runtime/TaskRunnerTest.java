package ads.runtime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import appset.AppSetIdResult;
import appsetid.AppSetIdException;
import appsetid.AppSetIdProvider;
import client.AdRequest;
import client.SettingsHolder;
import measurement.*;
import support.ConsentInfo;
import tasks.AppSetIdCallback;
import tasks.ListenerRegistration;
import tasks.ResultTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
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
    private final List<Object> got = new ArrayList<>();

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void run(Object first, int type, Object second) {
        new TaskRunner(first, type, second).run();
    }

    private static String logs() {
        return ShadowLog.getLogs().stream().map(i -> i.tag + " " + i.msg + "\n").collect(Collectors.joining());
    }

    private MeasurementService service(boolean fail) {
        return new MeasurementService() {
            public void setCurrentScreen(long id, String name, String screenClass, String pkg) throws RemoteException {
                if (fail) throw new RemoteException("down");
                got.add(id + " " + name + " " + screenClass + " " + pkg);
            }

            public void setConsent(String consent) {
                got.add(consent);
            }
        };
    }

    private static MeasurementCore start(Bundle settings, ConsentInfo info) {
        MeasurementCore core = new MeasurementCore(app());
        core.config.settings.putAll(settings);
        run(new InitParams(1, info), 11, core);
        return core;
    }

    @Test
    public void simpleForwards() throws Exception {
        PendingEvent event = new PendingEvent();
        run(new EventDispatcher(got::add), 0, event);
        run((MessageSink) got::add, 3, "hi");
        JSONObject json = new JSONObject();
        run((JsBridge) (f, j) -> got.addAll(Arrays.asList(f, j)), 5, json);
        AdRequest request = new AdRequest();
        run(new Loader(new Loader.Session(got::add)), 7, request);
        Exception e = new Exception();
        run(new FailureNotifier(got::add), 9, e);
        assertEquals(Arrays.asList(event, "hi", "AFMA_updateActiveView", json, request, e), got);
    }

    @Test
    public void queuesEventUnlessInterrupted() {
        EventQueue queue = new EventQueue(new ArrayBlockingQueue<>(1));
        Event event = new Event();
        run(event, 1, queue);
        assertSame(event, queue.queue.peek());
        Thread.currentThread().interrupt();
        run(new Event(), 1, queue);
        assertTrue(Thread.interrupted());
        assertEquals(1, queue.queue.size());
    }

    @Test
    public void registersResultHandlerThenFinishes() {
        run(null, 2, new AdWebView() {
            public void register(String path, Object handler) {
                got.addAll(Arrays.asList(path, handler));
            }

            public void finish() {
                got.add("finish");
            }
        });
        assertEquals(Arrays.asList("/result", Handlers.resultHandler, "finish"), got);
    }

    @Test
    public void clickReportsByAttributionFlag() {
        ClickTracker tracker = new ClickTracker(new ClickTracker.State(app()), (r, v) -> got.addAll(Arrays.asList(r, v)), "req");
        SettingsHolder.settings.store.values.put(ConfigKeys.ATTRIBUTION_REPORTING, true);
        try {
            run(tracker, 4, new Exception());
        } finally {
            SettingsHolder.settings.store.values.remove(ConfigKeys.ATTRIBUTION_REPORTING);
        }
        assertNotNull(tracker.state.reporter);
        run(tracker, 4, new Exception());
        assertNotNull(tracker.state.fallbackReporter);
        assertTrue(logs().contains("AdsReporter AttributionReporting.registerSourceAndPingClickUrl"));
        assertTrue(logs().contains("AdsSampledReporter AttributionReportingSampled.registerSourceAndPingClickUrl"));
        assertEquals(Arrays.asList("req", null, "req", null), got);
    }

    @Test
    public void recordsCountAndRunsSafely() {
        CounterHolder counter = new CounterHolder();
        counter.count = 7;
        run(counter, 6, new RecorderHolder(got::add));
        run(new SafeRunner("Safe"), 8, (Runnable) () -> got.add("ran"));
        run(new SafeRunner("Safe"), 8, (Runnable) () -> {
            throw new IllegalStateException();
        });
        assertEquals(Arrays.asList(7, "ran"), got);
        assertTrue(logs().contains("Safe error caused by"));
    }

    @Test
    public void completionListenerWhenSet() {
        ListenerRegistration registration = new ListenerRegistration();
        ResultTask task = new ResultTask();
        run(task, 99, registration);
        registration.listener = got::add;
        run(task, 99, registration);
        assertEquals(Arrays.asList(task), got);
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
        SharedPreferences prefs = app().getSharedPreferences("app_set_id_storage", 0);
        run(new AppSetIdProvider(app()), 10, callback());
        String id = prefs.getString("app_set_id", null);
        assertEquals(id + "/1", got.get(0));
        assertTrue(prefs.contains("app_set_id_creation_time"));
        long day = 86400000L;
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
        run(new AppSetIdProvider(app()), 10, callback());
        assertEquals(id + "/1", got.get(1));
        assertTrue(prefs.getLong("app_set_id_last_used_time", 0) > System.currentTimeMillis() - day);
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        run(new AppSetIdProvider(app()), 10, callback());
        assertEquals(prefs.getString("app_set_id", null) + "/1", got.get(2));
    }

    @Test
    public void appSetIdStoreFailureIsAnError() {
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (p, m, a) -> m.getName().equals("commit") ? Boolean.FALSE
                        : m.getReturnType().isInstance(p) ? p : a != null && a.length == 2 ? a[1] : null);
        Context context = new ContextWrapper(app()) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing;
            }
        };
        run(new AppSetIdProvider(context), 10, callback());
        assertEquals(1, got.size());
        assertTrue(got.get(0) instanceof AppSetIdException);
    }

    private static Bundle settings(String gmpAppId) {
        Bundle b = new Bundle();
        b.putString("google_app_id", gmpAppId);
        b.putBoolean("google_analytics_default_allow_ad_storage", false);
        return b;
    }

    @Test
    public void measurementStartKeepsStateForTheNextStart() {
        shadowOf(app()).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        SharedPreferences prefs = app().getSharedPreferences("measurement_prefs", 0);
        prefs.edit().putLong("dma_state_time", 0L).putString("rollouts", "r").putBoolean("measurement_enabled", true).commit();
        MeasurementCore core = new MeasurementCore(app());
        core.config.settings.putAll(settings("1:a"));
        core.config.flags.put(Flags.RECEIVER_ENABLED.name, true);
        core.config.flags.put(Flags.TCF_ENABLED.name, true);
        InitParams params = new InitParams(1, null);
        run(params, 11, core);
        assertTrue(core.initialized);
        assertEquals(9, core.componentsInitialized.get());
        String logs = logs();
        assertTrue(logs.contains("App measurement initialized, version: 95001"));
        assertTrue(logs.contains("Remote config removed with active feature rollouts"));
        assertFalse(shadowOf(app()).getRegisteredReceivers().isEmpty());
        assertEquals("200", prefs.getString("consent_settings", null));
        assertEquals(core.startTime, (long) core.prefs().firstOpen.get());
        assertNull(core.prefs().dmaState.get());
        assertEquals("1:a", prefs.getString("gmp_app_id", null));
        assertTrue(core.prefs().sessionStarted.get());
        assertTrue(core.serviceCoordinator.pending.stream().anyMatch(t -> t instanceof work.UploadTask));
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> run(params, 11, core));
        assertEquals("Can't initialize twice", twice.getMessage());

        prefs.edit().putLong("first_open_time", 5L).commit();
        start(settings("1:a"), null);
        assertEquals(5L, prefs.getLong("first_open_time", 0));
        MeasurementCore changed = start(settings("1:b"), null);
        assertTrue(logs().contains("Rechecking which service to use due to a GMP App Id change"));
        assertEquals(changed.startTime, prefs.getLong("first_open_time", 0));
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertEquals("1:b", prefs.getString("gmp_app_id", null));
    }

    @Test
    public void collectionOffLogsWhatIsMissing() {
        start(new Bundle(), null);
        String logs = logs();
        assertTrue(logs.contains("App is missing INTERNET permission"));
        assertTrue(logs.contains("Uploading is not possible. App measurement disabled"));
    }

    @Test
    public void consentPrecedence() {
        assertTrue(ConsentSettings.canOverride(-10, 30));
        assertFalse(ConsentSettings.canOverride(30, -10));
        Bundle data = new Bundle();
        for (String k : new String[] {"ad_storage", "analytics_storage", "ad_user_data", "ad_personalization"})
            data.putString(k, k.startsWith("ad_") ? "granted" : "denied");
        MeasurementCore core = start(new Bundle(), new ConsentInfo(data, "app"));
        assertEquals(30, core.prefs().consent().precedence);
        assertFalse(core.prefs().consent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE));
        assertEquals(ConsentStatus.GRANTED, core.prefs().dmaConsent().adUserData);
        assertEquals("true", core.prefs().adsPersonalization.get());
        Bundle settings = new Bundle();
        settings.putBoolean("google_analytics_default_allow_analytics_storage", true);
        settings.putBoolean("google_analytics_default_allow_ad_user_data", false);
        core = start(settings, new ConsentInfo(data, "app"));
        assertEquals(-10, core.prefs().consent().precedence);
        assertTrue(core.prefs().consent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE));
        assertEquals(-10, core.prefs().dmaConsent().precedence);
        assertEquals(ConsentStatus.DENIED, core.prefs().dmaConsent().adUserData);
    }

    @Test
    public void appScopedFlagIsAnswered() {
        MeasurementCore core = start(new Bundle(), null);
        core.config.flags.put(Flags.APP_SCOPED.name + ":" + app().getPackageName(), true);
        AtomicReference<Object> result = new AtomicReference<>();
        run(result, 12, core.consentManager);
        assertEquals(Boolean.TRUE, result.get());
    }

    @Test
    public void dmaConsentUpdate() {
        MeasurementCore core = start(new Bundle(), null);
        ServiceCoordinator coordinator = core.serviceCoordinator;
        ConsentUpdate weak = new ConsentUpdate(30, true, null, null);
        run(weak, 13, core.consentManager);
        assertEquals(weak.serialized, core.prefs().settings().getString("dma_consent_settings", null));
        jobs.ConsentTask task = (jobs.ConsentTask) coordinator.pending.get(coordinator.pending.size() - 1);
        assertEquals(25, task.type);
        core.remote = service(false);
        coordinator.connect();
        coordinator.dmaCapable = true;
        got.clear();
        ConsentUpdate strong = new ConsentUpdate(-10, false, null, null);
        run(strong, 13, core.consentManager);
        assertEquals(Arrays.asList(strong.serialized), got);
        run(weak, 13, core.consentManager);
        assertEquals(strong.serialized, core.prefs().settings().getString("dma_consent_settings", null));
        assertTrue(logs().contains("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void currentScreenGoesToService() {
        ServiceCoordinator coordinator = start(new Bundle(), null).serviceCoordinator;
        ScreenInfo screen = new ScreenInfo(5, "home", "Main");
        run(screen, 14, coordinator);
        assertTrue(logs().contains("Failed to send current screen to service"));
        coordinator.service = service(false);
        run(screen, 14, coordinator);
        run(null, 14, coordinator);
        assertEquals(Arrays.asList("5 home Main ads.library", "0 null null ads.library"), got);
        coordinator.service = service(true);
        run(screen, 14, coordinator);
        assertTrue(logs().contains("Failed to send current screen to the service"));
    }
}
