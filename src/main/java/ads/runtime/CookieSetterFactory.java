/*
 * Binding subclass that passes the given index and one dependency to Binding, and both
 * constructors forward identically.
 */
package ads.runtime;

public final class CookieSetterFactory extends Binding {
    public CookieSetterFactory(Object a, int index) {
        super(index, a);
    }

    public CookieSetterFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
