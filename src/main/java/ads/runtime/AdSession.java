/*
 * Immutable grouping of an app module, component, request info and settings, each stored as given
 * at construction without checks.
 */
package ads.runtime;

public final class AdSession {
    public final AppModule appModule;
    public final AdComponent component;
    public final AdRequestInfo request;
    public final AdSettings settings;

    public AdSession(AppModule appModule, AdComponent component, AdRequestInfo request, AdSettings settings) {
        this.appModule = appModule;
        this.component = component;
        this.request = request;
        this.settings = settings;
    }
}
