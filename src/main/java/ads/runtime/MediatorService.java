/*
 * Holds two untyped final references, appContext and mediators, set once in the constructor.
 */
package ads.runtime;

public final class MediatorService {
    public final Object appContext;
    public final Object mediators;

    public MediatorService(Object appContext, Object mediators) {
        this.appContext = appContext;
        this.mediators = mediators;
    }
}
