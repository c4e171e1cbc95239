/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class ScriptSource extends Binding {
    public ScriptSource(Object a) {
        super(0, a);
    }
}
