/*
 * Holds eight collaborators, from a Context and Executor to a Policy, as public final fields set
 * once in the constructor. It calls nothing on any of them itself.
 */
package ads.runtime;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CoreService {
    public final Object service;
    public final Executor executor;
    public final Preferences preferences;
    public final Context context;
    public final Database database;
    public final Analytics analytics;
    public final Metrics metrics;
    public final Policy policy;

    /**
     * Stores each argument as given with no null checks, so a null dependency only fails later,
     * where a caller uses that field.
     */
    public CoreService(Object service, Executor executor, Preferences preferences, Context context, Database database, Analytics analytics, Metrics metrics, Policy policy) {
        this.service = service;
        this.executor = executor;
        this.preferences = preferences;
        this.context = context;
        this.database = database;
        this.analytics = analytics;
        this.metrics = metrics;
        this.policy = policy;
    }
}
