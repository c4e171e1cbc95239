/*
 * Bundles nine collaborators, among them a Context, an Executor, a Dispatcher and an Environment,
 * as public final fields fixed at construction. It calls none of them itself.
 */
package ads.runtime;

import android.content.Context;
import java.util.concurrent.Executor;
import ads.client.Dispatcher;

public final class FallbackService {
    public final Context context;
    public final Object config;
    public final Object service;
    public final Executor executor;
    public final Crypto crypto;
    public final Preferences preferences;
    public final Timer timer;
    public final Dispatcher dispatcher;
    public final Environment environment;

    /**
     * Assigns each argument as given, with no null checks, so a null only fails later where a
     * caller uses that field. Callers must match the parameter order exactly: config and service
     * are both plain Object, so swapping them still compiles.
     */
    public FallbackService(Context context, Object config, Object service, Executor executor, Crypto crypto, Preferences preferences, Timer timer, Dispatcher dispatcher, Environment environment) {
        this.context = context;
        this.config = config;
        this.service = service;
        this.executor = executor;
        this.crypto = crypto;
        this.preferences = preferences;
        this.timer = timer;
        this.dispatcher = dispatcher;
        this.environment = environment;
    }
}
