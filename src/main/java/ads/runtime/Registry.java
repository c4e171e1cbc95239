/*
 * Passes only the index to Binding, and the second int is dropped.
 */
package ads.runtime;

public final class Registry extends Binding {
    public Registry(int index, int unused) {
        super(index);
    }
}
