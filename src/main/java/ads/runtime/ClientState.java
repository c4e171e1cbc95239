/*
 * Three-input binding at index zero; get() yields the first.
 */
package ads.runtime;

public final class ClientState extends Binding {
    public ClientState(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
