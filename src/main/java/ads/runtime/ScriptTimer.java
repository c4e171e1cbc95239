/*
 * Binding over two inputs, always created with index 0.
 */
package ads.runtime;

public final class ScriptTimer extends Binding {
    public ScriptTimer(Object a, Object b) {
        super(0, a, b);
    }
}
