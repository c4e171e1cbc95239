/*
 * Binding over two inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class ServerExchangeProvider extends Binding {
    public ServerExchangeProvider(Object a, Object b) {
        super(0, a, b);
    }
}
