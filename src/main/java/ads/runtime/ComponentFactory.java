package ads.runtime;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.client.Dispatcher;

/**
 * One Supplier class serves several components. factoryIndex chooses the branch in get(), and so
 * decides what each provider slot must actually hold.
 */
public final class ComponentFactory implements Supplier {
    public final InjectedProvider provider1;
    public final InjectedProvider provider2;
    public final InjectedProvider provider3;
    public final InjectedProvider provider4;
    public final InjectedProvider provider5;
    public final InjectedProvider provider6;
    public final InjectedProvider provider7;
    public final InjectedProvider provider8;
    public final int factoryIndex;

    /**
     * The caller picks the index. The casts in get() for that index must match the types passed
     * here, or get() throws ClassCastException.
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
     * Always index 2, whose branch casts provider4, provider5 and provider8 back to the types this
     * constructor takes.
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
     * Every call constructs a new component; nothing is cached here.
     */
    @Override
        public final Object get() {
            // Builds the component selected by factoryIndex.
            switch (this.factoryIndex) {
                // Here provider1 is cast to ServiceSource and read with provide() rather than
                // get().
                case 0:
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
                // Slots 6 and 7 are read through their holder types, not through get().
                case 1:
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
                // Two fresh TaskList instances per call, so no two CacheService objects share
                // them.
                case 2:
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
                // A new Timer per call; results never share one.
                case 3:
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
                // Any index other than 0 to 3 lands here, so an unexpected index builds a
                // FallbackService instead of failing.
                default:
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
    }
