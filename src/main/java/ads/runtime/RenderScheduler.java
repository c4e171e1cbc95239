/*
 * Holds untyped settings and renderers references, both final and set once.
 */
package ads.runtime;

public final class RenderScheduler {
    public final Object settings;
    public final Object renderers;

    public RenderScheduler(Object settings, Object renderers) {
        this.settings = settings;
        this.renderers = renderers;
    }
}
