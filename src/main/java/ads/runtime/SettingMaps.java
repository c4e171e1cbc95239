/*
 * Binding over two inputs, always created with index 0.
 */
package ads.runtime;

public final class SettingMaps extends Binding {
    public SettingMaps(Object a, Object b) {
        super(0, a, b);
    }
}
