/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class SdkConfigReader extends Binding {
    public SdkConfigReader(Object a) {
        super(0, a);
    }
}
