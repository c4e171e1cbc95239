/*
 * Immutable holder for thirteen untyped collaborators passed in together; the constructor copies
 * each argument into the same-named final field in parameter order, checking none of them.
 */
package ads.runtime;

public final class SignalBundle {
    /**
     * Every field here is typed Object, so each reader must cast to the type it expects, and a
     * wrong cast only fails at runtime.
     */
    public final Object videoProvider;
    public final Object serviceSource;
    public final Object listPairProvider;
    public final Object jobMap;
    public final Object viewProviderBuilder;
    public final Object delayedSetProvider;
    public final Object nullInstance;
    public final Object pixelTracker;
    public final Object viewEngineProvider;
    public final Object handlerMapProvider;
    public final Object contextSelectProvider;
    public final Object zoneExchangeProvider;
    public final Object cycleProvider;

    /**
     * Argument order must match the field order exactly: since all parameters are Object, two
     * swapped arguments still compile and land in the wrong fields.
     */
    public SignalBundle(Object videoProvider, Object serviceSource, Object listPairProvider, Object jobMap, Object viewProviderBuilder, Object delayedSetProvider, Object nullInstance, Object pixelTracker, Object viewEngineProvider, Object handlerMapProvider, Object contextSelectProvider, Object zoneExchangeProvider, Object cycleProvider) {
        this.videoProvider = videoProvider;
        this.serviceSource = serviceSource;
        this.listPairProvider = listPairProvider;
        this.jobMap = jobMap;
        this.viewProviderBuilder = viewProviderBuilder;
        this.delayedSetProvider = delayedSetProvider;
        this.nullInstance = nullInstance;
        this.pixelTracker = pixelTracker;
        this.viewEngineProvider = viewEngineProvider;
        this.handlerMapProvider = handlerMapProvider;
        this.contextSelectProvider = contextSelectProvider;
        this.zoneExchangeProvider = zoneExchangeProvider;
        this.cycleProvider = cycleProvider;
    }
}
