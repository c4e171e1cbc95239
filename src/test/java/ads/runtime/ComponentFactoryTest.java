/*
 * Tests ComponentFactory, whose trailing int picks the service that get builds from the
 * constructor's providers: 0 gives a CoreService, 1 a SecondaryService, 3 a NetworkService and 9 a
 * FallbackService, while the constructor without an index gives a CacheService. Each case checks
 * that every provider's value lands in its matching field, in constructor order, and that a
 * repeated get yields new objects. The p helper wraps a fixed value as a ProviderSource.
 */
package ads.runtime;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.client.Dispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Runs tasks on the calling thread; here it mainly serves as a value compared by identity.
     */
    private final Executor ex = Runnable::run;
    private final Object module = new Object();
    private final Preferences prefs = new Preferences();
    private final Environment env = new Environment();

    private static ProviderSource p(Object value) {
        return () -> value;
    }

    @Test
    public void getBuildsCoreServiceAnewOnEachCall() {
        var db = new Database();
        var an = new Analytics();
        var m = new Metrics();
        var pol = new Policy();
        // The ServiceSource wraps module, which must come back as the built service's service
        // field.
        var f = new ComponentFactory(new ServiceSource(module), p(ex), p(prefs), p(ctx), p(db), p(an), p(m), p(pol), 0);
        CoreService s = (CoreService) f.get();
        assertEquals(asList(module, ex, prefs, ctx, db, an, m, pol), asList(s.service, s.executor, s.preferences, s.context, s.database, s.analytics, s.metrics, s.policy));
        // A second get returns a different instance, so nothing is cached between calls.
        assertNotSame(s, f.get());
    }

    @Test
    public void otherIndexesBuildTheirServices() {
        var sch = new Scheduler();
        var log = new Logger();
        var clk = new Clock();
        var st = new Storage();
        var net = new Network();
        var set = new Settings();
        // The executor arrives through an ExecutorHolder and the module through a ServiceHolder,
        // yet the built service holds the plain ex and module.
        ExecutorHolder exh = () -> ex;
        SecondaryService s = (SecondaryService) new ComponentFactory(p(sch), p(log), p(clk), p(st), p(net), exh, new ServiceHolder(new ServiceSource(module)), p(set), 1).get();
        assertEquals(asList(sch, log, clk, st, net, ex, module, set), asList(s.scheduler, s.logger, s.clock, s.storage, s.network, s.executor, s.service, s.settings));

        var tr = new AnalyticsTracker();
        var ld = new ConfigLoader();
        var sink = new EventSink();
        var ss = new SessionStore();
        var config = new Object();
        var jc = new JsonItemCollector(null, null);
        var cf = new ComponentFactory(p(tr), p(ld), p(sink), new ContextHolder(ctx), () -> config, p(jc), p(ss), () -> "name");
        CacheService c = (CacheService) cf.get();
        assertEquals(asList(tr, ld, sink, ctx, config, jc, ss, "name"), asList(c.tracker, c.loader, c.sink, c.context, c.config, c.collector, c.store, c.name));
        // The two task collections are separate objects, and each get creates fresh ones.
        assertNotSame(c.firstTasks, c.secondTasks);
        assertNotSame(c.firstTasks, ((CacheService) cf.get()).firstTasks);

        // Stub whose methods all return null; only its identity is checked in the notifier field.
        var notifier = new Notifier() {
            public SignalBundle signalBundle() { return null; }
            public CustomRenderer customRenderer() { return null; }
            public AdSession newSession(AdRequestInfo r, AdSettings s) { return null; }
        };
        var d = new Dispatcher();
        var nf = new ComponentFactory(p(ctx), () -> config, new ServiceSource(module), p(ex), LazyProvider.of(notifier), p(prefs), p(d), p(env), 3);
        NetworkService n = (NetworkService) nf.get();
        assertEquals(asList(ctx, config, module, ex, notifier, prefs, d, env), asList(n.context, n.config, n.service, n.executor, n.notifier, n.preferences, n.dispatcher, n.environment));
        assertNotSame(n.timer, ((NetworkService) nf.get()).timer);

        var cr = new Crypto();
        // Index 9 takes the same argument shape as index 3 but builds a FallbackService, whose
        // crypto field gets the fifth provider's value.
        FallbackService fb = (FallbackService) new ComponentFactory(p(ctx), () -> config, new ServiceSource(module), p(ex), LazyProvider.of(cr), p(prefs), p(d), p(env), 9).get();
        assertEquals(asList(ctx, config, module, ex, cr, prefs, d, env), asList(fb.context, fb.config, fb.service, fb.executor, fb.crypto, fb.preferences, fb.dispatcher, fb.environment));
    }
}
