/*
 * Immutable holder grouping a component factory, service container, session module, options and
 * events; the constructor copies each argument into a final field as given, without checks.
 */
package ads.runtime;

public final class SessionComponent {
    public final ComponentFactory componentFactory;
    public final ServiceContainer container;
    public final SessionModule module;
    public final SessionOptions options;
    public final SessionEvents events;

    public SessionComponent(ComponentFactory componentFactory, ServiceContainer container, SessionModule module, SessionOptions options, SessionEvents events) {
        this.componentFactory = componentFactory;
        this.container = container;
        this.module = module;
        this.options = options;
        this.events = events;
    }
}
