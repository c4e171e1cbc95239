/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class CrashReporter extends Binding {
    public CrashReporter(Object a) {
        super(0, a);
    }
}
