/*
 * Binding holding one input and passing index 0 to Binding.
 */
package ads.runtime;

public final class ScreenSignalSource extends Binding {
    public ScreenSignalSource(Object a) {
        super(0, a);
    }
}
