/*
 * Binding subclass that passes the given index and one dependency to Binding.
 */
package ads.runtime;

public final class ContentLoaderFactory extends Binding {
    public ContentLoaderFactory(Object a, int index) {
        super(index, a);
    }
}
