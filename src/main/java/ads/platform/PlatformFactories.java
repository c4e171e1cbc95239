/*
 * Two shared bindings with no inputs, so get() on either returns null.
 */
package ads.platform;

import ads.runtime.Binding;

public final class PlatformFactories {
    public static final Binding LOADER = new Binding(0);
    public static final Binding BID = new Binding(0);
}
