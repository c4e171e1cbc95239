/*
 * A Binding subclass that passes the given index and four inputs to super.
 */
package settings;

import ads.runtime.Binding;

public final class BidSettingFactory extends Binding {
    public BidSettingFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
