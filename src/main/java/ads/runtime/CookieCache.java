/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class CookieCache extends Binding {
    public CookieCache(int index, int unused) {
        super(index);
    }
}
