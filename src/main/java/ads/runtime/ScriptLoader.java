/*
 * Binding over two inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class ScriptLoader extends Binding {
    public ScriptLoader(Object a, Object b) {
        super(0, a, b);
    }
}
