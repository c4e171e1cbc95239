/*
 * Holds the component's injected sources as public, non-final ProviderSource fields and exposes a
 * subset of them through static accessors that take the component as their argument. Each accessor
 * returns its field as is, with no caching, copying or null check, so it yields whatever was last
 * assigned. ProviderSource is an InjectedProvider, so callers receive the provider and must call
 * get() on it to obtain the value.
 */
package ads.runtime;

public final class RootComponent {
    /**
     * No field has an initializer or is assigned inside this class, so each stays null until the
     * code that builds the component sets it. An accessor read before then returns null rather
     * than throwing.
     */
    public ProviderSource adRequestConfig, adapterConfig, adapterSource, appContext, appInfo;
    public ProviderSource auctionConfig, auctionSettings, audioSource, backgroundExecutor;
    public ProviderSource bridgeConfig, bridgeSource, cacheSource, clickConfig, clickSettings;
    public ProviderSource clickSource, clientConfig, clientId, clock, configSource, consentSource;
    public ProviderSource debugSource, deviceInfo, eventConfig, eventSource, firstPartySource;
    public ProviderSource headerConfig, headerSource, inspectorSettings, installConfig;
    public ProviderSource measurementSettings, mediaConfig, mediaSource, mediationConfig;
    public ProviderSource memorySource, nativeConfig, nativeSettings, networkClient;
    public ProviderSource networkConfig, networkExecutor, networkInfoSource, networkRequestSource;
    public ProviderSource networkSettings, networkState, networkStateSource, packageInfo;
    public ProviderSource policySource, renderInBrowserSetting, rendererSource, requestConfig;
    public ProviderSource requestHeaders, requestParams, requestSource, scriptConfig;
    public ProviderSource sessionConfig, sessionSource, sharedSignal, signalSource, storeConfig;
    public ProviderSource storeInstance, timerConfig, tokenSource, viewConfig;

    /**
     * Because it is static and takes the component as a parameter, it works as a function from
     * component to provider. A null component throws NullPointerException on the field read.
     */
    public static ProviderSource adRequestConfig(RootComponent c) {
        return c.adRequestConfig;
    }

    public static ProviderSource adapterConfig(RootComponent c) {
        return c.adapterConfig;
    }

    public static ProviderSource adapterSource(RootComponent c) {
        return c.adapterSource;
    }

    public static ProviderSource audioSource(RootComponent c) {
        return c.audioSource;
    }

    public static ProviderSource bridgeConfig(RootComponent c) {
        return c.bridgeConfig;
    }

    public static ProviderSource bridgeSource(RootComponent c) {
        return c.bridgeSource;
    }

    public static ProviderSource cacheSource(RootComponent c) {
        return c.cacheSource;
    }

    public static ProviderSource clickSource(RootComponent c) {
        return c.clickSource;
    }

    /**
     * From here on some accessors carry an Of suffix, such as clientConfigOf or deviceInfoOf, but
     * each still returns the field with the same stem.
     */
    public static ProviderSource clientConfigOf(RootComponent c) {
        return c.clientConfig;
    }

    public static ProviderSource clientIdOf(RootComponent c) {
        return c.clientId;
    }

    public static ProviderSource configSource(RootComponent c) {
        return c.configSource;
    }

    public static ProviderSource consentSourceOf(RootComponent c) {
        return c.consentSource;
    }

    /**
     * The name and the field differ: contextOf returns the appContext field, so search for
     * appContext when tracing where it is set.
     */
    public static ProviderSource contextOf(RootComponent c) {
        return c.appContext;
    }

    public static ProviderSource debugSource(RootComponent c) {
        return c.debugSource;
    }

    public static ProviderSource deviceInfoOf(RootComponent c) {
        return c.deviceInfo;
    }

    public static ProviderSource eventSource(RootComponent c) {
        return c.eventSource;
    }

    public static ProviderSource firstPartySource(RootComponent c) {
        return c.firstPartySource;
    }

    public static ProviderSource headerConfig(RootComponent c) {
        return c.headerConfig;
    }

    public static ProviderSource headerSource(RootComponent c) {
        return c.headerSource;
    }

    /**
     * mediaSourceOf returns mediaSource, not mediaConfig, and the two are separate fields.
     */
    public static ProviderSource mediaSourceOf(RootComponent c) {
        return c.mediaSource;
    }

    public static ProviderSource memorySource(RootComponent c) {
        return c.memorySource;
    }

    public static ProviderSource nativeConfig(RootComponent c) {
        return c.nativeConfig;
    }

    /**
     * nativeSettings and nativeConfig are separate fields with separate accessors, so choose by
     * field rather than by meaning.
     */
    public static ProviderSource nativeSettings(RootComponent c) {
        return c.nativeSettings;
    }

    public static ProviderSource networkClientOf(RootComponent c) {
        return c.networkClient;
    }

    /**
     * networkConfigOf returns networkConfig, while networkSettings and networkState are distinct
     * fields.
     */
    public static ProviderSource networkConfigOf(RootComponent c) {
        return c.networkConfig;
    }

    public static ProviderSource networkExecutor(RootComponent c) {
        return c.networkExecutor;
    }

    public static ProviderSource networkInfoSource(RootComponent c) {
        return c.networkInfoSource;
    }

    public static ProviderSource networkRequestSource(RootComponent c) {
        return c.networkRequestSource;
    }

    public static ProviderSource networkStateSource(RootComponent c) {
        return c.networkStateSource;
    }

    public static ProviderSource packageInfoOf(RootComponent c) {
        return c.packageInfo;
    }

    public static ProviderSource policySource(RootComponent c) {
        return c.policySource;
    }

    public static ProviderSource rendererSource(RootComponent c) {
        return c.rendererSource;
    }

    public static ProviderSource requestSource(RootComponent c) {
        return c.requestSource;
    }

    public static ProviderSource sessionSource(RootComponent c) {
        return c.sessionSource;
    }

    public static ProviderSource sharedSignal(RootComponent c) {
        return c.sharedSignal;
    }

    /**
     * The name and the field differ again: signalExecutor returns backgroundExecutor, and it is
     * the only accessor here that reads that field.
     */
    public static ProviderSource signalExecutor(RootComponent c) {
        return c.backgroundExecutor;
    }

    public static ProviderSource signalSource(RootComponent c) {
        return c.signalSource;
    }

    public static ProviderSource storeInstance(RootComponent c) {
        return c.storeInstance;
    }

    /**
     * timeSourceOf returns the clock field, so reassigning clock changes what later calls return.
     */
    public static ProviderSource timeSourceOf(RootComponent c) {
        return c.clock;
    }

    public static ProviderSource timerConfig(RootComponent c) {
        return c.timerConfig;
    }

    /**
     * Like every accessor above, tokenSource reads its field at call time, so a provider swapped
     * in later is what subsequent callers see.
     */
    public static ProviderSource tokenSource(RootComponent c) {
        return c.tokenSource;
    }
}
