/*
 * Passes index 0 plus three arguments, in order, to Binding.
 */
package ads.runtime;

public final class PackageSignalSource extends Binding {
    public PackageSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
