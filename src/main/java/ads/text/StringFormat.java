/*
 * concat joins its parts in order with no separator; for example, a, b and c give abc.
 */
package ads.text;

public final class StringFormat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
