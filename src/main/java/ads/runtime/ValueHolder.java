/*
 * Holds one int index; the constructor's second argument is discarded.
 */
package ads.runtime;

public final class ValueHolder {
    public final int index;

    public ValueHolder(int index, int unused) {
        this.index = index;
    }
}
