/*
 * Builds one of five services on each get call, with the branch fixed by factoryIndex at
 * construction. The eight providers share one field type and are cast per branch, so the
 * constructor used and the index must match what that branch reads, or get throws
 * ClassCastException. Each build asks the providers again and creates a new object. Separately,
 * the class carries a ContextHolder and many ProviderSource fields that get never reads; static
 * accessors return some of them as stored.
 */
package ads.runtime;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.client.Dispatcher;

public final class ComponentFactory implements Supplier {
    /**
     * Providers fed into get in this order, with a meaning that changes with factoryIndex; for
     * example, provider1 is a Context source for index 3 but a ServiceSource for index 0.
     */
    public final InjectedProvider provider1;
    public final InjectedProvider provider2;
    public final InjectedProvider provider3;
    public final InjectedProvider provider4;
    public final InjectedProvider provider5;
    public final InjectedProvider provider6;
    public final InjectedProvider provider7;
    public final InjectedProvider provider8;
    /**
     * Values 0 to 3 pick a named branch; every other value, negatives included, builds
     * FallbackService.
     */
    public final int factoryIndex;
    // The parent component's sources, set by the library's caller.
    public ContextHolder context;
    /**
     * These start null, since nothing in this class assigns them.
     */
    public ProviderSource adUnitSource, appOpenSource, bidConfigSource, bidSource, browserSource;
    public ProviderSource cacheSource, clientConfigSource, clientSource, clientStateSource, clock;
    public ProviderSource cpuSource, crashSource, deviceConfig, deviceIdSource, eventConfig;
    public ProviderSource eventSource, executor, formatSource, idSource, impressionSource;
    public ProviderSource inspectorSource, layoutSource, loaderSource, locationConfig;
    public ProviderSource locationSource, locationState, mediationSource, motionSource;
    public ProviderSource networkSource, npaSource, optOutSource, orientationSource, packageConfig;
    public ProviderSource packageSource, profileSource, recorderSource, renderSource;
    public ProviderSource reportConfigSource, reportSource, requestConfigSource, requestSource;
    public ProviderSource requestStateSource, screenSource, sensorSource, sessionInstance;
    public ProviderSource settingsSource, signalExtension, signalSource, statsSource, storage;
    public ProviderSource storageConfig, tabSource, threadSource, timeSource, trackingSource;
    public ProviderSource waterfallSource;

    /**
     * Its parameter types fit the branches that read provider2 as a ConfigSource and provider3 as
     * a ServiceSource, which are index 3 and the default, though the index is still the caller's
     * choice.
     */
    public ComponentFactory(ProviderSource provider1, ConfigSource provider2, ServiceSource provider3, ProviderSource provider4, LazyProvider provider5, ProviderSource provider6, ProviderSource provider7, ProviderSource provider8, int factoryIndex) {
       this.factoryIndex = factoryIndex;
       this.provider1 = provider1;
       this.provider2 = provider2;
       this.provider3 = provider3;
       this.provider4 = provider4;
       this.provider5 = provider5;
       this.provider6 = provider6;
       this.provider7 = provider7;
       this.provider8 = provider8;
    }

    /**
     * Accepts any providers and any index; the casts in get are the only check that they fit the
     * chosen branch.
     */
    public ComponentFactory(ProviderSource provider1, ProviderSource provider2, ProviderSource provider3, ProviderSource provider4, ProviderSource provider5, ProviderSource provider6, ProviderSource provider7, ProviderSource provider8, int factoryIndex) {
       this.factoryIndex = factoryIndex;
       this.provider1 = provider1;
       this.provider2 = provider2;
       this.provider3 = provider3;
       this.provider4 = provider4;
       this.provider5 = provider5;
       this.provider6 = provider6;
       this.provider7 = provider7;
       this.provider8 = provider8;
    }

    /**
     * Pins factoryIndex to 2, and its typed parameters line up with that branch: provider4 is
     * unwrapped as a ContextHolder, provider5 as a ConfigSource and provider8 as a StringProvider.
     */
    public ComponentFactory(ProviderSource provider1, ProviderSource provider2, ProviderSource provider3, ContextHolder provider4, ConfigSource provider5, ProviderSource provider6, ProviderSource provider7, StringProvider provider8) {
       this.factoryIndex = 2;
       this.provider1 = provider1;
       this.provider2 = provider2;
       this.provider3 = provider3;
       this.provider4 = provider4;
       this.provider5 = provider5;
       this.provider6 = provider6;
       this.provider7 = provider7;
       this.provider8 = provider8;
    }

    /**
     * No result is cached, so two calls give two separate services; whether those share
     * dependencies depends on whether the providers return the same objects.
     */
    @Override
        public final Object get() {
            // Builds the component selected by factoryIndex.
            switch (this.factoryIndex) {
                // provider1 must be a ServiceSource because it is read through provide(), not
                // get().
                case 0:
                    // Arguments are evaluated left to right, so provider1 is asked first; a
                    // provider that throws stops the build before the later providers are asked.
                    return new CoreService(
                        ((ServiceSource) this.provider1).provide(),
                        (Executor) this.provider2.get(),
                        (Preferences) this.provider3.get(),
                        (Context) this.provider4.get(),
                        (Database) this.provider5.get(),
                        (Analytics) this.provider6.get(),
                        (Metrics) this.provider7.get(),
                        (Policy) this.provider8.get()
                    );
                // provider6 is unwrapped as an ExecutorHolder, and provider7 is read through its
                // component field, which must be non-null or this throws NullPointerException.
                case 1:
                    // Every provider other than provider6 and provider7 is asked with get and cast
                    // to the listed type.
                    return new SecondaryService(
                        (Scheduler)this.provider1.get(),
                        (Logger)this.provider2.get(),
                        (Clock)this.provider3.get(),
                        (Storage)this.provider4.get(),
                        (Network)this.provider5.get(),
                        ((ExecutorHolder) this.provider6).provide(),
                        ((ServiceHolder) this.provider7).component.provide(),
                        (Settings)this.provider8.get()
                    );
                // Both TaskList objects are new on every call, so no two CacheService builds share
                // them.
                case 2:
                    // provider4 and provider5 are unwrapped directly through getContext and
                    // getConfig rather than through get.
                    return new CacheService(
                        (AnalyticsTracker)this.provider1.get(),
                        (ConfigLoader)this.provider2.get(),
                        (EventSink)this.provider3.get(),
                        ((ContextHolder) this.provider4).getContext(),
                        ((ConfigSource) this.provider5).getConfig(),
                        (JsonItemCollector)this.provider6.get(),
                        (SessionStore)this.provider7.get(),
                        new TaskList(), new TaskList(),
                        ((StringProvider) this.provider8).get()
                    );
                // A new Timer is made for each build; this branch and the default read the
                // providers the same way except provider5, which is cast to Notifier here and to
                // Crypto there.
                case 3:
                    // provider2 is unwrapped with getConfig and provider3 with provide; the rest
                    // are asked with get.
                    return new NetworkService(
                        (Context)this.provider1.get(),
                        ((ConfigSource) this.provider2).getConfig(),
                        ((ServiceSource) this.provider3).provide(),
                        (Executor)this.provider4.get(),
                        (Notifier)this.provider5.get(),
                        (Preferences)this.provider6.get(),
                        new Timer(),
                        (Dispatcher)this.provider7.get(),
                        (Environment)this.provider8.get()
                    );
                // Example: factoryIndex 7 and factoryIndex -1 both reach this branch.
                default:
                    // Uses the same argument order as the index 3 branch, so the same providers
                    // fit both except provider5.
                    return new FallbackService(
                        (Context)this.provider1.get(),
                        ((ConfigSource) this.provider2).getConfig(),
                        ((ServiceSource) this.provider3).provide(),
                        (Executor)this.provider4.get(),
                        (Crypto)this.provider5.get(),
                        (Preferences)this.provider6.get(),
                        new Timer(),
                        (Dispatcher)this.provider7.get(),
                        (Environment)this.provider8.get()
                    );
            }
        }

    /**
     * Each static accessor returns its field exactly as stored, null included, and throws
     * NullPointerException when passed a null factory.
     */
    public static ProviderSource getAdUnitSource(ComponentFactory c) {
        return c.adUnitSource;
    }

    public static ProviderSource getAppOpenSource(ComponentFactory c) {
        return c.appOpenSource;
    }

    public static ProviderSource getBidConfigSource(ComponentFactory c) {
        return c.bidConfigSource;
    }

    public static ProviderSource getBidSource(ComponentFactory c) {
        return c.bidSource;
    }

    public static ProviderSource getBrowserSource(ComponentFactory c) {
        return c.browserSource;
    }

    public static ProviderSource getClientStateSource(ComponentFactory c) {
        return c.clientStateSource;
    }

    /**
     * Returns the ContextHolder wrapper itself; getting the Context out of it is left to the
     * caller.
     */
    public static ContextHolder getContext(ComponentFactory c) {
        return c.context;
    }

    public static ProviderSource getCpuSource(ComponentFactory c) {
        return c.cpuSource;
    }

    public static ProviderSource getCrashSource(ComponentFactory c) {
        return c.crashSource;
    }

    public static ProviderSource getDeviceConfig(ComponentFactory c) {
        return c.deviceConfig;
    }

    public static ProviderSource getDeviceIdSource(ComponentFactory c) {
        return c.deviceIdSource;
    }

    public static ProviderSource getExecutor(ComponentFactory c) {
        return c.executor;
    }

    public static ProviderSource getFormatSource(ComponentFactory c) {
        return c.formatSource;
    }

    public static ProviderSource getIdSource(ComponentFactory c) {
        return c.idSource;
    }

    public static ProviderSource getImpressionSource(ComponentFactory c) {
        return c.impressionSource;
    }

    public static ProviderSource getLayoutSource(ComponentFactory c) {
        return c.layoutSource;
    }

    public static ProviderSource getLoaderSource(ComponentFactory c) {
        return c.loaderSource;
    }

    public static ProviderSource getMediationSource(ComponentFactory c) {
        return c.mediationSource;
    }

    public static ProviderSource getMotionSource(ComponentFactory c) {
        return c.motionSource;
    }

    public static ProviderSource getNetworkSource(ComponentFactory c) {
        return c.networkSource;
    }

    public static ProviderSource getOptOutSource(ComponentFactory c) {
        return c.optOutSource;
    }

    public static ProviderSource getPackageSource(ComponentFactory c) {
        return c.packageSource;
    }

    public static ProviderSource getProfileSource(ComponentFactory c) {
        return c.profileSource;
    }

    public static ProviderSource getRecorderSource(ComponentFactory c) {
        return c.recorderSource;
    }

    public static ProviderSource getRenderSource(ComponentFactory c) {
        return c.renderSource;
    }

    public static ProviderSource getReportConfigSource(ComponentFactory c) {
        return c.reportConfigSource;
    }

    public static ProviderSource getReportSource(ComponentFactory c) {
        return c.reportSource;
    }

    public static ProviderSource getRequestConfigSource(ComponentFactory c) {
        return c.requestConfigSource;
    }

    public static ProviderSource getRequestStateSource(ComponentFactory c) {
        return c.requestStateSource;
    }

    public static ProviderSource getScreenSource(ComponentFactory c) {
        return c.screenSource;
    }

    public static ProviderSource getSensorSource(ComponentFactory c) {
        return c.sensorSource;
    }

    public static ProviderSource getSessionInstance(ComponentFactory c) {
        return c.sessionInstance;
    }

    public static ProviderSource getSettingsSource(ComponentFactory c) {
        return c.settingsSource;
    }

    public static ProviderSource getSignalExtension(ComponentFactory c) {
        return c.signalExtension;
    }

    public static ProviderSource getStatsSource(ComponentFactory c) {
        return c.statsSource;
    }

    public static ProviderSource getStorage(ComponentFactory c) {
        return c.storage;
    }

    public static ProviderSource getTabSource(ComponentFactory c) {
        return c.tabSource;
    }

    public static ProviderSource getTrackingSource(ComponentFactory c) {
        return c.trackingSource;
    }

    public static ProviderSource getWaterfallSource(ComponentFactory c) {
        return c.waterfallSource;
    }
}
