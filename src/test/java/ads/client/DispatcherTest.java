/*
 * Tests Dispatcher, whose constructor overloads and int modes select unrelated behaviours. These
 * cover resource lookup, reflective extractor creation, callback forwarding, review-flow binding
 * and plain value holding. Each test builds one form and checks what reaches the got list, the
 * captured log or the objects passed in.
 */
package ads.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.runtime.*;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import standin.StoreReviewService;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
	private final List<Object> got = new ArrayList<>();
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Extension class found through reflection; its constructor rejects a null string.
	 */
	public static final class Ext implements n5.e1_2 {
		public Ext(String s) {
			Objects.requireNonNull(s);
		}
	}

	/**
	 * Matches on both log level and a substring of the message.
	 */
	private static boolean logged(int level, String text) {
		return ShadowLog.getLogs().stream().anyMatch(l -> l.type == level && l.msg.contains(text));
	}

	/**
	 * Builds a Dispatcher from a supplier that yields the extension constructor.
	 */
	private static Dispatcher ext(n5.x0_2 x) {
		return new Dispatcher(x);
	}

	@Test
	public void remoteCallbackText() {
		assertEquals("brand", new Dispatcher((q1_2) () -> "brand").toString());
		RemoteException e = new RemoteException();
		assertNull(new Dispatcher((q1_2) () -> { throw e; }).toString());
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable == e && l.type == Log.ERROR));
	}

	@Test
	public void stringByName() {
		Dispatcher d = new Dispatcher(app);
		assertEquals("Ads library", d.getStringResourceByName("ads_library_name"));
		assertNull(d.getStringResourceByName("no_such_string"));
		assertEquals("null reference", assertThrows(NullPointerException.class, () -> new Dispatcher((Context) null)).getMessage());
	}

	@Test
	public void createExtractor() {
		assertTrue(ext(() -> Ext.class.getConstructor(String.class)).createExtractor("a") instanceof Ext);
	}

	@Test
	public void createExtractorErrors() {
		AtomicInteger lookups = new AtomicInteger();
		Dispatcher missing = ext(() -> { lookups.incrementAndGet(); throw new ClassNotFoundException(); });
		assertNull(missing.createExtractor());
		assertNull(missing.createExtractor());
		assertEquals(1, lookups.get());
		assertEquals("Error instantiating extension", assertThrows(RuntimeException.class,
				() -> ext(() -> { throw new NoSuchMethodException(); }).createExtractor()).getMessage());
		assertEquals("Unexpected error creating extractor", assertThrows(IllegalStateException.class,
				() -> ext(() -> Ext.class.getConstructor(String.class)).createExtractor((Object) null)).getMessage());
	}

	@Test
	public void rejectedEngine() {
		gw engine = new gw();
		new Dispatcher((h60) got::add, engine, 3).a_7();
		assertEquals("Unable to obtain a JavascriptEngine.", ((nw) got.get(0)).getMessage());
		assertTrue(engine.released);
		assertTrue(logged(Log.DEBUG, "Promise rejected"));
	}

	@Test
	public void otherModesHandCallToResponse() {
		// Mode 6 passes the call object itself to the a51 callback.
		ro call = new ro();
		new Dispatcher(new a51(got::add), call, 6).a_7();
		assertEquals(List.of(call), got);
	}

	@Test
	public void failureAndValueInMode4() {
		AtomicInteger failures = new AtomicInteger();
		j60 onFailure = failures::incrementAndGet;
		Dispatcher d = new Dispatcher((k60) got::add, onFailure, 4);
		d.i(new Exception());
		d.c("v");
		assertEquals(1, failures.get());
		assertEquals(List.of("v"), got);
		new Dispatcher(null, onFailure, 3).i(new Exception());
		assertEquals(1, failures.get());
	}

	@Test
	public void mapToNativeJs() {
		Map m = Map.of("k", "v");
		new Dispatcher(m).c((o90) (name, message) -> Collections.addAll(got, name, message));
		assertEquals(List.of("sendMessageToNativeJs", m), got);
	}

	@Test
	public void resultGetsTargetAndPayload() {
		vg2 t = new vg2();
		yg2 p = new yg2();
		new Dispatcher(t, p, 9).b_6((wg2) (a, b) -> Collections.addAll(got, a, b));
		assertEquals(List.of(t, p), got);
	}

	@Test
	public void keepsRowsAndNumbers() {
		es1 rows = new es1();
		rows.add("r");
		int[] n = {1, 2};
		Dispatcher d = new Dispatcher(rows, n);
		rows.add("late");
		assertEquals(List.of("r"), d.target);
		assertSame(n, d.payload);
	}

	@Test
	public void scopeWithKey() {
		e1.m0_2 gen = new e1.m0_2();
		gen.q("a", "1");
		u5.p_2 until = new u5.p_2();
		assertEquals(Map.of("a", "1", "key", until), new Dispatcher(gen, "key").f(until).values);
		assertEquals(Map.of("a", "1"), gen.values);
	}

	// Two review flows from one manager: they wait in order for the one bind, then run.
	private List<c6.v_2> review(IBinder service) {
		// The store package must be installed, or requests fail before any bind.
		PackageInfo store = new PackageInfo();
		store.packageName = j6.n_2.STORE;
		shadowOf(app.getPackageManager()).installPackage(store);
		shadowOf(app).setComponentNameAndServiceForBindService(null, service);
		i6.g_2 manager = new i6.g_2(app);
		ShadowLooper looper = shadowOf(manager.a.a().getLooper());
		// Pausing the manager's looper lets both requests queue in manager.a.e before anything
		// runs. Idling the worker, then the main looper, then the worker again lets the bind
		// complete and drains the queue.
		looper.pause();
		Dispatcher d = new Dispatcher(manager);
		List<c6.v_2> tasks = List.of(d.requestReviewFlow(), d.requestReviewFlow());
		assertEquals(tasks, manager.a.e.stream().map(s -> ((c6.j_2) s).a).toList());
		assertFalse(tasks.get(0).done);
		looper.idle();
		shadowOf(Looper.getMainLooper()).idle();
		looper.idle();
		assertTrue(manager.a.e.isEmpty());
		return tasks;
	}

	@Test
	public void reviewFlow() {
		for (c6.v_2 task : review(new StoreReviewService())) {
			assertEquals(app.getPackageName(), ((Bundle) task.result).getString("package"));
		}
	}

	@Test
	public void reviewFlowErrors() {
		assertTrue(new Dispatcher(new i6.g_2(app)).requestReviewFlow().h() instanceof i6.a_2);
		assertTrue(logged(Log.ERROR, "not installed"));
		assertTrue(review(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				throw new RemoteException();
			}
		}).get(1).h() instanceof RemoteException);
		shadowOf(app).declareActionUnbindable(j6.ReviewService.class.getName());
		assertTrue(review(null).get(1).h() instanceof RemoteException);
	}

	@Test
	public void activityHandler() {
		Activity a = new Activity();
		l6.b_2.a_2 v = new l6.b_2.a_2();
		new Dispatcher(a, v, 11).j((x, y) -> Collections.addAll(got, x, y));
		assertEquals(List.of(a, v), got);
	}
}
