/*
 * Abstract component that exposes the app config and the signal, renderer, logger and thread
 * services, and opens a session from a module, options and events.
 */
package ads.runtime;

public abstract class BaseServiceComponent {
    public abstract AppConfig getConfig();

    public abstract SessionComponent createSession(SessionModule module, SessionOptions options, SessionEvents events);

    public abstract MainService getSignalProvider();

    public abstract MediatorService getRendererProvider();

    public abstract LoggerProvider getLoggerProvider();

    public abstract ThreadService getThreadProvider();
}
