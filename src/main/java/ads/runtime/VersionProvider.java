/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class VersionProvider extends Binding {
    public VersionProvider(Object a) {
        super(0, a);
    }
}
