/*
 * Immutable wrapper of one source object; wd0.get builds one at index 18.
 */
package ads.runtime;

public final class th1 {
    public final Object source;

    public th1(Object source) {
        this.source = source;
    }
}
