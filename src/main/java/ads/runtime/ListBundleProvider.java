/*
 * Forwards a single argument to Binding under index 0, and does nothing more.
 */
package ads.runtime;

public final class ListBundleProvider extends Binding {
    public ListBundleProvider(Object a) {
        super(0, a);
    }
}
