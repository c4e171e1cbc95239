/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class DeviceSignalSource extends Binding {
    public DeviceSignalSource(Object a) {
        super(0, a);
    }
}
