/*
 * Binding with no inputs that passes only the index; the second int is dropped.
 */
package ads.runtime;

public final class StatusFactory extends Binding {
    public StatusFactory(int index, int unused) {
        super(index);
    }
}
