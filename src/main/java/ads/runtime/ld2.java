/*
 * LazyProvider over a given instance; c is a static factory that only calls the constructor.
 */
package ads.runtime;

public final class ld2 extends LazyProvider {
    public ld2(Object instance) {
        super(instance);
    }

    public static ld2 c(Object instance) {
        return new ld2(instance);
    }
}
