/*
 * LazyProvider subclass with two factories. of(null) throws NullPointerException from
 * Objects.requireNonNull before anything is built, while ofNullable(null) wraps null, so get then
 * returns null.
 */
package ads.runtime;

import java.util.Objects;

public final class InstanceProvider extends LazyProvider {
    public InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return ofNullable(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}
