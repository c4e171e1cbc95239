/*
 * Gives Binding index 0 and one argument, overriding nothing.
 */
package ads.runtime;

public final class NavigationSignal extends Binding {
    public NavigationSignal(Object a) {
        super(0, a);
    }
}
