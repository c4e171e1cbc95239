/*
 * Forwards index 0 and one argument to Binding, with no other behaviour.
 */
package ads.runtime;

public final class LocaleSignalSource extends Binding {
    public LocaleSignalSource(Object a) {
        super(0, a);
    }
}
