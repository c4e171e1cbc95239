/*
 * Hands Binding index 0 and a single argument and does nothing else.
 */
package ads.runtime;

public final class PathProvider extends Binding {
    public PathProvider(Object a) {
        super(0, a);
    }
}
