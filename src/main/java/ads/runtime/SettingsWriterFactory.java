/*
 * Binding over one input; the index precedes the input in the constructor.
 */
package ads.runtime;

public final class SettingsWriterFactory extends Binding {
    public SettingsWriterFactory(int index, Object a) {
        super(index, a);
    }
}
