/*
 * Immutable holder bundling a scheduler, logger, clock, storage, network, settings and two untyped
 * collaborators; the constructor just copies each argument into its final field, with no null
 * checks.
 */
package ads.runtime;

public final class SecondaryService {
    public final Scheduler scheduler;
    public final Logger logger;
    public final Clock clock;
    public final Storage storage;
    public final Network network;
    /**
     * Typed as Object, so any reader must cast before use.
     */
    public final Object executor;
    public final Object service;
    public final Settings settings;

    public SecondaryService(Scheduler scheduler, Logger logger, Clock clock, Storage storage, Network network, Object executor, Object service, Settings settings) {
        this.scheduler = scheduler;
        this.logger = logger;
        this.clock = clock;
        this.storage = storage;
        this.network = network;
        this.executor = executor;
        this.service = service;
        this.settings = settings;
    }
}
