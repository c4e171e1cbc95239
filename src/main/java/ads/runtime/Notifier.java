/*
 * Abstract base whose subclasses supply a SignalBundle, a CustomRenderer and new AdSessions.
 */
package ads.runtime;

public abstract class Notifier {
    public abstract SignalBundle signalBundle();

    public abstract CustomRenderer customRenderer();

    public abstract AdSession newSession(AdRequestInfo request, AdSettings settings);
}
