/*
 * Immutable holder keeping the root component, ad service container, renderer factory, use-case
 * state and session pool; the constructor stores each reference exactly as passed.
 */
package ads.runtime;

public final class SessionLoader {
    public final RootComponent root;
    public final AdServiceContainer container;
    public final RendererFactory rendererFactory;
    public final AdUseCaseState state;
    public final SessionPool pool;

    public SessionLoader(RootComponent root, AdServiceContainer container, RendererFactory rendererFactory, AdUseCaseState state, SessionPool pool) {
        this.root = root;
        this.container = container;
        this.rendererFactory = rendererFactory;
        this.state = state;
        this.pool = pool;
    }
}
