/*
 * verify throws NullPointerException for null and does nothing otherwise; consentDefault is a
 * shared Binding with no inputs.
 */
package checks;

import java.util.Objects;

import ads.runtime.Binding;

public final class Assertions {
    public static final Binding consentDefault = new Binding(0);

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
