/*
 * Empty final class without members, held as CacheService's tracker.
 */
package ads.runtime;

public final class AnalyticsTracker {
}
