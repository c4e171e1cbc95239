/*
 * assertNotNull returns its argument, and Objects.requireNonNull throws NullPointerException when
 * that argument is null.
 */
package ads.common;

import java.util.Objects;

public final class Assertions {
    public static <T> T assertNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
