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
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            out.append(item.tag).append(' ').append(item.msg).append('\n');
        }
        return out.toString();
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

    private static Bundle bundle(String... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return b;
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
        assertNull(tracker.state.fallbackReporter);
        run(tracker, 4, new Exception());
        assertNotNull(tracker.state.fallbackReporter);
        assertTrue(logs().contains("AdsReporter AttributionReporting.registerSourceAndPingClickUrl\n"));
        assertTrue(logs().contains("AdsSampledReporter AttributionReportingSampled.registerSourceAndPingClickUrl\n"));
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
        assertNotEquals(id + "/1", got.get(2));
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
}
