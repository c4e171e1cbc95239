/*
 * Forwards one argument under index 0 to Binding and does nothing more.
 */
package ads.runtime;

public final class PolicySignalSource extends Binding {
    public PolicySignalSource(Object a) {
        super(0, a);
    }
}
