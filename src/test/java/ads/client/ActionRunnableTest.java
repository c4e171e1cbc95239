/*
 * Exercises ActionRunnable, which takes a target, an int mode and a payload and performs a
 * different action for each mode. Each test builds the target for one mode and executes it through
 * run(). It then checks the effect in one of three places: values collected in the shared got
 * list, messages captured by Robolectric's ShadowLog, or fields on the target. A few cases use
 * other ActionRunnable constructors without a mode number. Flags written through FlagsHolder live
 * in a shared singleton, so they are cleared after every test.
 */
package ads.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.runtime.co;
import ads.runtime.ei2;
import ads.runtime.ek1;
import ads.runtime.ev1;
import ads.runtime.ge2;
import ads.runtime.kf1;
import ads.runtime.lk;
import ads.runtime.s70;
import ads.runtime.x60;
import modulehost.ModuleHost;
import y5.Hub;
import y5.d1;
import y5.e2_2;
import y5.j4_2;
import y5.l3_2;
import y5.m2_2;
import y5.o4_2;
import y5.q_2;
import y5.r4_2;
import y5.u3_2;
import y5.w1_2;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
	final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Callbacks append here. Tests remove what they read so the next call in the same test starts
	 * from a known size.
	 */
	final List<Object> got = new ArrayList<>();

	/**
	 * FlagsHolder is a single shared instance, so a flag set by one test would otherwise change
	 * how later tests behave.
	 */
	@After
	public void clearFlags() {
		FlagsHolder.INSTANCE.flags.values.clear();
	}

	static void run(Object target, int mode, Object payload) {
		new ActionRunnable(target, mode, payload).run();
	}

	/**
	 * Searches every message captured so far, not only the latest one. Tests call
	 * ShadowLog.clear() when an earlier match would hide the next check.
	 */
	static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
	}

	/**
	 * Builds a Hub on the main looper and sets initialized directly instead of through any setup
	 * call.
	 */
	static Hub hub() {
		Hub hub = new Hub(Looper.getMainLooper());
		hub.initialized = true;
		return hub;
	}

	/**
	 * Joining before returning makes the job's effects visible to the assertions that follow. The
	 * code under test also sees a thread other than the main one.
	 */
	void inThread(Runnable job) throws Exception {
		Thread t = new Thread(job);
		t.start();
		t.join();
	}

	@Test
	public void addsWrappedView() {
		FrameLayout layout = new FrameLayout(ctx);
		View view = new View(ctx);
		run(new u2_2(layout), 0, new l5.b_2<>(view));
		assertSame(layout, view.getParent());
	}

	@Test
	public void pingsHereOrOnExecutor() throws Exception {
		// In mode 1, a call made from the main thread hands the ping to the executor, which here
		// just stores it in got; nothing is logged until that stored runnable runs. A call from
		// another thread pings inline, so got stays empty.
		k4.p_2 ping = new k4.p_2(ctx, "http://127.0.0.1:1/", "ua");
		ev1 executor = got::add;
		run(ping, 1, executor);
		assertFalse(logged("pinging"));
		((Runnable) got.remove(0)).run();
		assertTrue(logged("pinging URL: http://127.0.0.1:1/"));
		ShadowLog.clear();
		inThread(() -> run(ping, 1, executor));
		assertTrue(got.isEmpty());
		assertTrue(logged("pinging URL: http://127.0.0.1:1/"));
	}

	/**
	 * Sets flag co.nb, runs mode 2 with signal sources c and d, and returns the URL passed to the
	 * sender.
	 */
	String click(boolean flag, String c, String d) {
		FlagsHolder.INSTANCE.flags.values.put(co.nb, flag);
		r4.UrlSender sender = (url, headers) -> got.add(url);
		run(new r4.a_2(ctx, null, new kf1(c), d == null ? null : new kf1(d), sender), 2, "http://a.test/c");
		return (String) got.remove(0);
	}

	@Test
	public void recordsClickWithSignal() {
		// With the flag off, c's signal is appended. With the flag on, d is used, and c is the
		// fallback when d is null. With c null and the flag off, the URL is sent unchanged and the
		// failure is logged.
		assertEquals("http://a.test/c?click_signal=C", click(false, "C", "D"));
		assertEquals("http://a.test/c?click_signal=D", click(true, "C", "D"));
		assertEquals("http://a.test/c?click_signal=C", click(true, "C", null));
		assertEquals("http://a.test/c", click(false, null, "D"));
		assertTrue(logged("Failed to append the click signal"));
		assertTrue(logged("TaggingLibraryJsInterface.recordClick"));
	}

	@Test
	public void timesOutPendingRequestOnly() {
		a5.n_2 client = new a5.n_2();
		a5.q_2 first = new a5.q_2(1), second = new a5.q_2(2);
		client.y.put(1, first);
		client.y.put(2, second);
		run(client, 3, first);
		assertNull(client.y.get(1));
		assertEquals("Timed out waiting for response", first.task.h().getMessage());
		assertTrue(client.connected);
		run(client, 3, new a5.q_2(1));
		assertSame(second, client.y.get(2));
		run(client, 3, second);
		assertFalse(client.connected);
	}

	@Test
	public void callsL() {
		// Mode 4 ignores the target, which is null here, and only calls the payload.
		run(null, 4, (n5.i0_2) () -> got.add("l"));
		assertEquals(Arrays.asList("l"), got);
	}

	@Test
	public void loadsClearcutModule() {
		lk logger = new lk();
		run(logger, 5, ctx);
		assertFalse(logged("Cannot dynamite load clearcut"));
		FlagsHolder.INSTANCE.flags.values.put(co.C4, true);
		run(logger, 5, ctx);
		assertTrue(logged("Cannot dynamite load clearcut"));
		assertFalse(logger.b);
		Robolectric.buildContentProvider(ModuleHost.class).create("modulehost");
		run(logger, 5, ctx);
		assertTrue(logger.b);
		assertSame(ctx, ModuleHost.given);
	}

	@Test
	public void passesPlayerError() {
		// Before z is set, mode 6 drops the error without throwing. Afterwards the listener gets
		// event "error" with keys and values alternating in params.
		s70 adapter = new s70();
		run(adapter, 6, "boom");
		adapter.z = (x60) (event, params) -> got.add(event + Arrays.asList(params));
		run(adapter, 6, "boom");
		assertEquals(Arrays.asList("error[what, ExoPlayerAdapter error, extra, boom]"), got);
	}

	@Test
	public void destroysWebView() {
		WebView view = new WebView(ctx);
		// The one-argument constructor with an ek1 destroys the wrapped WebView.
		new ActionRunnable(new ek1(view)).run();
		assertTrue(shadowOf(view).wasDestroyCalled());
	}

	@Test
	public void handsOverValue() {
		ge2 value = new ge2();
		// Mode 8 hands the payload to the consumer given to ei2.
		run(new ei2(got::add), 8, value);
		assertEquals(Arrays.asList(value), got);
	}

	@Test
	public void runsDueJobOffMainThread() throws Exception {
		HandlerThread worker = new HandlerThread("w");
		worker.start();
		Hub hub = new Hub(worker.getLooper());
		hub.initialized = true;
		q_2 job = new q_2(() -> got.add(j4.e_2.b()));
		job.c = 5;
		run(new e2_2(hub), 9, job);
		shadowOf(worker.getLooper()).idle();
		assertEquals(Arrays.asList(false), got);
		assertEquals(0, job.c);
		inThread(() -> run(new e2_2(hub), 9, job));
		assertEquals(1, got.size());
		worker.quit();
	}

	@Test
	public void answersAppId() {
		// Mode 10 answers the callback with a Bundle that holds the hub's appId under "r"; c.x is
		// given a Binder beforehand.
		AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
		service.u = hub();
		service.u.appId = "app";
		service.u.c.x = new Binder();
		run((u5.e1_2) got::add, 10, service);
		assertEquals("app", ((Bundle) got.get(0)).getString("r"));
	}

	@Test
	public void queuedJobsRunOnceAppInfoArrives() {
		r4_2 store = new r4_2(hub());
		// The two-argument constructor queues the job in J because appInfo is still null. Mode 11
		// then delivers the info through U, which runs and clears the queue.
		new ActionRunnable(store, () -> got.add("job")).run();
		assertEquals(1, store.J.size());
		assertTrue(got.isEmpty());
		o4_2 info = new o4_2("app");
		run(new w1_2(store), 11, info);
		assertSame(info, store.appInfo);
		assertEquals(Arrays.asList("job"), got);
		assertNull(store.J);
	}

	@Test
	public void storesNewerEntries() {
		// Mode 12 stores an entry only when its value exceeds the current one for that key. For
		// key 1, 15 replaces 10, and 5 is then ignored because 15 is larger. Key 2 is new, so 1 is
		// stored. The pending list ends empty.
		m2_2 manager = new m2_2(hub());
		manager.d().u().put(1, 10L);
		run(manager, 12, Arrays.asList(new j4_2(1, 15), new j4_2(1, 5), new j4_2(2, 1)));
		assertEquals(15L, (long) manager.d().u().get(1));
		assertEquals(1L, (long) manager.d().u().get(2));
		assertTrue(manager.H().isEmpty());
	}

	/**
	 * Runs mode 13 and returns the serializable under "r", or "none" when the callback receives a
	 * null bundle.
	 */
	Object sessionId(m2_2 m) {
		run((u5.e1_2) r -> got.add(r == null ? "none" : r.getSerializable("r")), 13, m);
		return got.remove(0);
	}

	@Test
	public void answersSessionId() throws Exception {
		m2_2 m = new m2_2(hub());
		d1 store = m.d();
		store.L.sessionId = 42;
		store.lastActivity = System.currentTimeMillis();
		assertEquals(42L, sessionId(m));
		store.consent.granted = false;
		assertEquals("none", sessionId(m));
		assertTrue(logged("Analytics storage consent denied"));
		store.consent.granted = true;
		store.lastActivity = 0;
		assertEquals("none", sessionId(m));
		store.lastActivity = System.currentTimeMillis();
		store.L.sessionId = 0;
		assertEquals("none", sessionId(m));
		run((u5.e1_2) r -> { throw new RemoteException(); }, 13, m);
		assertTrue(logged("getSessionId failed with exception"));
	}

	@Test
	public void disconnects() {
		// Mode 14 clears the client's binder, sets connectRequested and logs the component name.
		l3_2 client = hub().r();
		client.x = new Binder();
		ComponentName name = new ComponentName("p", "S");
		new ActionRunnable(new u3_2(client), name, 14).run();
		assertNull(client.x);
		assertTrue(client.connectRequested);
		assertTrue(logged("Disconnected from device MeasurementService: " + name));
	}

	/**
	 * Returns a c6.v_2 already failed with the given exception through s().
	 */
	static c6.v_2 task(Exception failure) {
		c6.v_2 task = new c6.v_2();
		task.s(failure);
		return task;
	}

	/**
	 * Mode 16 applies the continuation to the task and settles next with the outcome.
	 */
	c6.v_2 continueWith(c6.i_2 task, c6.a_2 continuation) {
		c6.v_2 next = new c6.v_2();
		run(task, 16, new c6.n_2(continuation, next));
		return next;
	}

	@Test
	public void continuesTask() {
		c6.v_2 done = new c6.v_2();
		done.t("in");
		assertEquals("in!", continueWith(done, t -> ((c6.v_2) t).result + "!").result);
		c6.v_2 cancelled = new c6.v_2();
		cancelled.u();
		assertTrue(continueWith(cancelled, t -> "x").k());
		IOException io = new IOException();
		assertSame(io, continueWith(done, t -> { throw new c6.g_2(io); }).h());
		c6.g_2 wrapped = new c6.g_2(new Error());
		assertSame(wrapped, continueWith(done, t -> { throw wrapped; }).h());
		assertSame(io, continueWith(done, t -> { throw io; }).h());
	}

	@Test
	public void passesFailureToCallback() {
		IOException io = new IOException();
		c6.n_2 node = new c6.n_2(new Object(), (c6.e_2) got::add);
		run(task(io), 17, node);
		assertEquals(Arrays.asList(io), got);
		node.x = null;
		run(task(io), 17, node);
		assertEquals(1, got.size());
		node.x = (c6.e_2) got::add;
		assertThrows(NullPointerException.class, () -> run(new c6.v_2(), 17, node));
	}
}
