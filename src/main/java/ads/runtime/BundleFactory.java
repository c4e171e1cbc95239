/*
 * Binding at index zero with no inputs, so get() returns null.
 */
package ads.runtime;

public final class BundleFactory extends Binding {
    public BundleFactory() {
        super(0);
    }
}
