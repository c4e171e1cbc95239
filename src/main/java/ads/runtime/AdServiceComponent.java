/*
 * Abstract component that exposes its AdRoot and RenderScheduler and builds an AdLoader or
 * SessionLoader from a renderer factory, use-case state, and a publisher or session pool.
 */
package ads.runtime;

import events.EventPublisher;

public abstract class AdServiceComponent {
    public abstract AdRoot getAdRoot();

    public abstract RenderScheduler getRenderScheduler();

    public abstract AdLoader createLoader(RendererFactory rendererFactory, AdUseCaseState state, EventPublisher publisher);

    public abstract SessionLoader createSessionLoader(RendererFactory rendererFactory, AdUseCaseState state, SessionPool pool);
}
