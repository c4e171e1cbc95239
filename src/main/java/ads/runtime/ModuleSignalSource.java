/*
 * Hands Binding index 0 and three arguments, in order and unchanged.
 */
package ads.runtime;

public final class ModuleSignalSource extends Binding {
    public ModuleSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
