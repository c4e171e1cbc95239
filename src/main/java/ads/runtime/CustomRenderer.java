/*
 * Holds two references, scopeHolder and renderers, fixed at construction, and has no behavior of
 * its own.
 */
package ads.runtime;

public final class CustomRenderer {
    public final Object scopeHolder;
    public final Object renderers;

    public CustomRenderer(Object scopeHolder, Object renderers) {
        this.scopeHolder = scopeHolder;
        this.renderers = renderers;
    }
}
