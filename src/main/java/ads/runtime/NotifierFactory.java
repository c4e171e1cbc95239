/*
 * Passes only the index to Binding, and the second int is never forwarded.
 */
package ads.runtime;

public final class NotifierFactory extends Binding {
    public NotifierFactory(int index, int unused) {
        super(index);
    }
}
