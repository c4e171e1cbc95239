/*
 * Holds a shared instance of itself in a; the class carries no state.
 */
package ads.runtime;

public final class tb2 {
    public static final tb2 a = new tb2();
}
