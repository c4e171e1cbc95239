/*
 * Immutable bundle of five collaborators for loading, all set once in the constructor; it has no
 * behaviour of its own.
 */
package ads.runtime;

import events.EventPublisher;

public final class AdLoader {
    public final RootComponent root;
    public final AdServiceContainer container;
    public final RendererFactory rendererFactory;
    public final AdUseCaseState state;
    public final EventPublisher publisher;

    /**
     * Stores each argument as given, with no null checks.
     */
    public AdLoader(RootComponent root, AdServiceContainer container, RendererFactory rendererFactory, AdUseCaseState state, EventPublisher publisher) {
        this.root = root;
        this.container = container;
        this.rendererFactory = rendererFactory;
        this.state = state;
        this.publisher = publisher;
    }
}
