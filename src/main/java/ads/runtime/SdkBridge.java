/*
 * Binding over one input whose index is chosen by the caller.
 */
package ads.runtime;

public final class SdkBridge extends Binding {
    public SdkBridge(Object a, int index) {
        super(index, a);
    }
}
