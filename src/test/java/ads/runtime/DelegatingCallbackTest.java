/*
 * Tests DelegatingCallback, whose int kind and target object decide what its many methods do, each
 * one forwarding to the target in the way that target's type needs. The cb helper builds one from
 * a kind and a target, while other tests use the Handler or owner constructors or the static byte
 * factories. Stubs append what they receive to the shared log list, so each test can check what
 * reached the target and in what order.
 */
package ads.runtime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ads.client.c_2;
import ads.client.p4_2;
import ads.client.FlagsHolder;
import ads.client.x0_2;
import ads.client.z1_2;
import c6.e_2;
import k4.l1_2;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    private final List<Object> log = new ArrayList<>();

    private static DelegatingCallback cb(int kind, Object target) {
        return new DelegatingCallback(kind, target);
    }

    @Test
    public void keyBytesAreCopies() {
        DelegatingCallback random = DelegatingCallback.randomBytes(16);
        assertEquals(16, random.byteLength());
        // Two 16-byte keys differing shows randomBytes draws new bytes on each call.
        assertFalse(Arrays.equals(random.toByteArray(), DelegatingCallback.randomBytes(16).toByteArray()));
        byte[] bytes = {1, 2, 3};
        DelegatingCallback key = DelegatingCallback.ofBytes(bytes);
        // Changing the source array and a returned array afterwards must leave the key at 1, 2, 3,
        // so both ofBytes and toByteArray copy.
        bytes[0] = 9;
        key.toByteArray()[1] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, key.toByteArray());
        assertEquals(3, key.byteLength());
    }

    @Test
    public void engineLoadedRecordsLatencyAndPostsAfterFlagDelay() {
        // The load time is set 50 ms in the past, so the recorded latency must be at least 50.
        EngineLoad load = new EngineLoad(null, System.currentTimeMillis() - 50, null, null);
        // The flag under co.b sets the posting delay; it is removed in finally so later tests see
        // the default.
        FlagsHolder.INSTANCE.flags.values.put(co.b, 5000);
        try {
            cb(1, load).onEngineLoaded();
        } finally {
            FlagsHolder.INSTANCE.flags.values.remove(co.b);
        }
        long latency = (Long) load.latencies.get(0);
        assertTrue(latency >= 50 && latency < 5000);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.endsWith("latency is " + latency)));
        ShadowLooper looper = shadowOf(l1_2.l.getLooper());
        // The next task on that looper is due 5000 ms from now, the flag's value.
        assertEquals(5000, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        gw engine = new gw();
        // With this target, a_7 called through the j60 view runs the target's y callback.
        engine.y = () -> log.add("n");
        ((j60) cb(0, engine)).a_7();
        assertEquals(List.of("n"), log);
    }

    @Test
    public void matchesByTypeOrAlternativeAndCodecs() {
        q2_2 avc = new q2_2("video/avc", "avc1");
        // Kind 0 gives 1 when the types are equal and the codec is absent or the same, and 0 when
        // either differs.
        assertEquals(1, cb(0, avc).matches(new mk2("video/avc")));
        assertEquals(1, cb(0, avc).matches(new mk2("video/avc", "avc1")));
        assertEquals(0, cb(0, avc).matches(new mk2("video/avc", "avc3")));
        assertEquals(0, cb(0, avc).matches(new mk2("video/hevc")));
        // An audio/eac3-joc entry matches a plain audio/eac3 query, the alternative-type case.
        assertEquals(1, cb(0, new q2_2("audio/eac3-joc", null)).matches(new mk2("audio/eac3")));
    }

    @Test
    public void pauseKeepsRemainingTimesAndResumeReschedules() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The clock PausableTimers reads; the test moves it by hand.
        long[] now = {0};
        PausableTimers s = new PausableTimers(executor, () -> now[0], () -> {}, () -> {});
        DelegatingCallback c = cb(0, new ys0(s));
        s.scheduleFirst(100000);
        s.scheduleSecond(200000);
        now[0] = 30;
        c.pauseSchedule();
        now[0] = 40;
        // A second pause at 40 changes nothing: the remaining times stay as taken at 30, 100000 -
        // 30 = 99970 and 200000 - 30 = 199970.
        c.pauseSchedule();
        assertTrue(s.paused && s.firstFuture.isCancelled() && s.secondFuture.isCancelled());
        assertEquals(99970, s.firstRemaining);
        assertEquals(199970, s.secondRemaining);
        c.resumeSchedule();
        // Resume at 40 sets each deadline to now plus remaining, 40 + 99970 = 100010 and 40 +
        // 199970 = 200010, and a repeated resume leaves them unchanged.
        c.resumeSchedule();
        assertFalse(s.paused || s.firstFuture.isCancelled() || s.secondFuture.isCancelled());
        assertEquals(100010, s.firstDeadline);
        assertEquals(200010, s.secondDeadline);
        // Timers that were never scheduled: pause records -1 for both remaining times and resume
        // schedules nothing.
        PausableTimers idle = new PausableTimers(executor, () -> now[0], null, null);
        DelegatingCallback d = cb(0, new ys0(idle));
        d.pauseSchedule();
        assertEquals(-1, idle.firstRemaining);
        assertEquals(-1, idle.secondRemaining);
        d.resumeSchedule();
        assertNull(idle.firstFuture);
        assertNull(idle.secondFuture);
        assertFalse(idle.paused);
        executor.shutdownNow();
    }

    @Test
    public void buildRowsMakesOneRowPerTrack() {
        xn2 params = new xn2();
        r70 group = new r70(2);
        // One row per entry of the int array; the second row holds 5, its position 1 and the entry
        // 3, plus the same group and params objects.
        es1 rows = cb(0, params).buildRows(5, group, new int[] {4, 3});
        assertEquals(2, rows.size());
        un2 second = (un2) rows.get(1);
        assertEquals(List.of(5, 1, 3), List.of(second.a, second.c, second.e));
        assertSame(group, second.b);
        assertSame(params, second.d);
    }

    @Test
    public void applyToSetsNameOrValueWithoutChangingSources() {
        wm oldName = new wm();
        wm.D(oldName, "old");
        pk oldParent = new pk();
        pk.D(oldParent, oldName);
        gn message = new gn();
        gn.H(message, oldParent);
        fn builder = new fn(message);
        // Kind 7 puts the name into the builder's nested message through new copies, leaving
        // oldName and oldParent untouched.
        cb(7, new ef1(new u72<>(new ze1("name")))).applyTo(builder);
        assertEquals("name", builder.i().M().E().d);
        assertEquals("old", oldName.d);
        assertSame(oldParent, message.d);
        bl value = new bl();
        // Kind 0 with this value sets it on the builder, keeps the name set before, and leaves the
        // original message without a value.
        cb(0, value).applyTo(builder);
        gn built = builder.i();
        assertSame(value, built.e);
        assertEquals("name", built.M().E().d);
        assertNull(message.e);
    }

    @Test
    public void postsResponseAndErrorOnHandler() {
        // The Handler constructor gives a delivery that posts its work to the main looper.
        DelegatingCallback delivery = new DelegatingCallback(new Handler(Looper.getMainLooper()));
        dc_2 request = new dc_2();
        // postResponse marks the request at once and records post-response; finishing and the
        // callback wait for the looper.
        delivery.postResponse(request, new ic_2(null), () -> log.add("callback"));
        assertTrue(request.C);
        assertEquals(List.of("post-response"), request.x);
        assertTrue(log.isEmpty());
        // Running the main looper finishes the request and then runs the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("post-response", "done"), request.x);
        assertEquals(List.of("callback"), log);
        dc_2 failed = new dc_2();
        delivery.postError(failed, new lc_2());
        assertFalse(failed.C);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("post-error", "done"), failed.x);
    }

    @Test
    public void loadSecurityProviderTriesNamedProvidersThenDefault() throws Exception {
        // Registers a provider under the name loadSecurityProvider tries first.
        Provider gms = new Provider("GmsCore_OpenSSL", 1.0, "") {};
        Security.addProvider(gms);
        try {
            // The engine stub logs each provider it is asked with and fails for bad only when a
            // provider is given.
            z52 engine = (algorithm, p) -> {
                log.add(p);
                if (p != null && algorithm.equals("bad")) {
                    throw new NoSuchAlgorithmException();
                }
                return algorithm;
            };
            assertEquals("ok", cb(0, engine).loadSecurityProvider("ok"));
            assertEquals(List.of(gms), log);
            log.clear();
            // For bad, the named provider fails first and the last attempt passes null, the
            // default lookup.
            assertEquals("bad", cb(0, engine).loadSecurityProvider("bad"));
            assertSame(gms, log.get(0));
            assertNull(log.get(log.size() - 1));
        } finally {
            Security.removeProvider("GmsCore_OpenSSL");
        }
    }

    @Test
    public void callWithUidPassesCallingUid() {
        k20 request = new k20();
        o6.b_2 answer = new o6.b_2(null, null, null, null);
        py0 service = (r, uid) -> {
            log.add(r);
            log.add(uid);
            return answer;
        };
        // Kind 0 with this target fetches the service and calls it with the request and
        // Binder.getCallingUid.
        assertSame(answer, cb(0, new ox0(() -> service)).callWithUid(request));
        assertEquals(List.of(request, Binder.getCallingUid()), log);
    }

    @Test
    public void completeAndFlushCallTheOwner() {
        ql0 queue = new ql0() {
            public void A0() { log.add("A0"); }
            public void a() { log.add("a"); }
            // Logs event.a only when called while holding the queue's lock, else -1, so the 17
            // expected below shows X0 ran under that lock.
            public void X0(c_2 event) { log.add(Thread.holdsLock(this) ? event.a : -1); }
        };
        fn0 owner = new fn0() {
            public ql0 s() { return queue; }
            public ql0 u() { return queue; }
            public ql0 v() { return queue; }
        };
        new DelegatingCallback(owner).onComplete();
        new DelegatingCallback(owner).flushQueue();
        assertEquals(List.of("A0", "a", 17), log);
    }

    @Test
    public void onErrorReportsAndKeepsInterrupt() {
        DelegatingCallback c = cb(0, new gl1((event, value, e) -> log.addAll(List.of(event, value, e))));
        Exception plain = new Exception();
        ((e_2) c).p(plain);
        assertFalse(Thread.interrupted());
        InterruptedException interrupted = new InterruptedException();
        c.onError(interrupted);
        // An InterruptedException sets the thread's interrupt flag again; Thread.interrupted also
        // clears it so later tests start clean.
        assertTrue(Thread.interrupted());
        // Both errors are reported with the same two leading values, and only the exception
        // differs.
        assertEquals(List.of(2025, -1L, plain, 2025, -1L, interrupted), log);
    }

    @Test
    public void onEventCallsListener() {
        cb(0, (g60) () -> log.add("c")).onEvent("a", 1, "b", true);
        assertEquals(List.of("c"), log);
    }

    @Test
    public void dispatchToCallsByKind() {
        k20 request = new k20();
        d30 d = new d30();
        p4_2 p = new p4_2();
        t20 t = new t20();
        // Each kind hands its target to the given consumer; kind 11 splits a Pair into two
        // arguments.
        cb(3, request).dispatchTo((vk0) log::add);
        cb(4, d).dispatchTo((gu) log::add);
        cb(11, Pair.create("x", "y")).dispatchTo((x0_2) (a, b) -> log.add(a + b));
        cb(12, p).dispatchTo((z1_2) log::add);
        cb(13, t).dispatchTo((x20) log::add);
        cb(0, new ah1(null, "v")).dispatchTo((kh1) log::add);
        assertEquals(List.of(request, d, "xy", p, t, "v"), log);
    }
}
