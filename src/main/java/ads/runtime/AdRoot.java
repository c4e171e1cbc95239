/*
 * Immutable record of thirteen collaborators of the ad root, each typed Object and set once by the
 * constructor in parameter order.
 */
package ads.runtime;

public final class AdRoot {
    /**
     * Every field is a plain Object, so the compiler cannot catch a value put into the wrong slot.
     */
    public final Object sessionHost;
    public final Object config;
    public final Object clock;
    public final Object signalMaps;
    public final Object requestExecutor;
    public final Object assets;
    public final Object emptyInstance;
    public final Object networkRequests;
    public final Object requestPipeline;
    public final Object networkAdapters;
    public final Object frameProvider;
    public final Object responseHandler;
    public final Object responseDispatcher;

    /**
     * Parameter order must match AdRootFactory.get(), which passes its inputs by position 0 to 12;
     * reordering either side silently swaps fields.
     */
    public AdRoot(Object sessionHost, Object config, Object clock, Object signalMaps, Object requestExecutor, Object assets, Object emptyInstance, Object networkRequests, Object requestPipeline, Object networkAdapters, Object frameProvider, Object responseHandler, Object responseDispatcher) {
        this.sessionHost = sessionHost;
        this.config = config;
        this.clock = clock;
        this.signalMaps = signalMaps;
        this.requestExecutor = requestExecutor;
        this.assets = assets;
        this.emptyInstance = emptyInstance;
        this.networkRequests = networkRequests;
        this.requestPipeline = requestPipeline;
        this.networkAdapters = networkAdapters;
        this.frameProvider = frameProvider;
        this.responseHandler = responseHandler;
        this.responseDispatcher = responseDispatcher;
    }
}
