/*
 * Supplier whose get computes nothing. Its three static factories, of, create and ofNullable, all
 * build the same object, and none rejects null, so get can return null. get is final, so
 * subclasses such as InstanceProvider cannot change what it returns.
 */
package ads.runtime;

/**
 * Instance provider: yields the instance it was given.
 */
public class LazyProvider implements Supplier {
    public final Object instance;

    public LazyProvider(Object instance) {
        this.instance = instance;
    }

    public static LazyProvider of(Object instance) {
        return new LazyProvider(instance);
    }

    public static LazyProvider create(Object instance) {
        return new LazyProvider(instance);
    }

    public static LazyProvider ofNullable(Object instance) {
        return new LazyProvider(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
