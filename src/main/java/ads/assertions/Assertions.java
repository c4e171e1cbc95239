/*
 * Two shared bindings at index zero with no inputs, so get() on either returns null.
 */
package ads.assertions;

import ads.runtime.Binding;

public final class Assertions {
    public static final Binding DEFAULT = new Binding(0);
    public static final Binding PRIVACY_CONSENT = new Binding(0);
}
