/*
 * Bundles thirteen untyped collaborators into final public fields, each assigned once from the
 * constructor parameter of the same name. Every field is typed Object, so readers must cast them,
 * and passing two arguments in swapped order still compiles without any warning.
 */
package ads.runtime;

public final class MainService {
    public final Object adRegistry;
    public final Object settingsHolder;
    public final Object adStateProvider;
    public final Object settingMaps;
    public final Object adLoader;
    public final Object listenerSet;
    public final Object emptyInstance;
    public final Object crashFactory;
    public final Object auctionInput;
    public final Object networkListener;
    public final Object configSessionProvider;
    public final Object retryFactory;
    public final Object connectionFactory;

    /**
     * MainComponentFactory calls this constructor with inputs[0] to inputs[12] in parameter order,
     * so renaming or reordering parameters here needs the same change in its get().
     */
    public MainService(Object adRegistry, Object settingsHolder, Object adStateProvider, Object settingMaps, Object adLoader, Object listenerSet, Object emptyInstance, Object crashFactory, Object auctionInput, Object networkListener, Object configSessionProvider, Object retryFactory, Object connectionFactory) {
        this.adRegistry = adRegistry;
        this.settingsHolder = settingsHolder;
        this.adStateProvider = adStateProvider;
        this.settingMaps = settingMaps;
        this.adLoader = adLoader;
        this.listenerSet = listenerSet;
        this.emptyInstance = emptyInstance;
        this.crashFactory = crashFactory;
        this.auctionInput = auctionInput;
        this.networkListener = networkListener;
        this.configSessionProvider = configSessionProvider;
        this.retryFactory = retryFactory;
        this.connectionFactory = connectionFactory;
    }
}
