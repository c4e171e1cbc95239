/*
 * Immutable holder of the ten collaborators of a cache service, from tracker and config loader to
 * two task lists and a name, all stored without checks.
 */
package ads.runtime;

import android.content.Context;

public final class CacheService {
    public final AnalyticsTracker tracker;
    public final ConfigLoader loader;
    public final EventSink sink;
    public final Context context;
    /**
     * Typed Object, unlike its neighbours, so any value fits here.
     */
    public final Object config;
    public final JsonItemCollector collector;
    public final SessionStore store;
    /**
     * firstTasks and secondTasks share the TaskList type, so swapping them at a call site still
     * compiles.
     */
    public final TaskList firstTasks;
    public final TaskList secondTasks;
    public final String name;

    public CacheService(AnalyticsTracker tracker, ConfigLoader loader, EventSink sink, Context context, Object config, JsonItemCollector collector, SessionStore store, TaskList firstTasks, TaskList secondTasks, String name) {
        this.tracker = tracker;
        this.loader = loader;
        this.sink = sink;
        this.context = context;
        this.config = config;
        this.collector = collector;
        this.store = store;
        this.firstTasks = firstTasks;
        this.secondTasks = secondTasks;
        this.name = name;
    }
}
