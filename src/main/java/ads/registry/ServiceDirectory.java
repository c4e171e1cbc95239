/*
 * Holds one shared binding without inputs, whose get() therefore returns null.
 */
package ads.registry;

import ads.runtime.Binding;

public final class ServiceDirectory {
    public static final Binding DEFAULT = new Binding(0);
}
