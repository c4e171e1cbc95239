/*
 * A Binding subclass whose two constructors both give super only the index and first input.
 */
package settings;

import ads.runtime.Binding;

public final class SettingFactory extends Binding {
    public SettingFactory(Object a, int index) {
        super(index, a);
    }

    public SettingFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
