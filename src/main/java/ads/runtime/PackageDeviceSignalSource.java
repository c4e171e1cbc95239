/*
 * Forwards index 0 and three arguments to Binding and adds nothing.
 */
package ads.runtime;

public final class PackageDeviceSignalSource extends Binding {
    public PackageDeviceSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
