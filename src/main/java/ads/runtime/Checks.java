/*
 * checkNotNull returns a non-null value as is; on null it throws NullPointerException with the
 * template formatted against arg.
 */
package ads.runtime;

public final class Checks {
    public static <T> T checkNotNull(T value, Object arg, String template) {
        if (value == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return value;
    }
}
