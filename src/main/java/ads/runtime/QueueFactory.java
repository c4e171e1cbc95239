/*
 * Passes the leading index and one argument straight to Binding.
 */
package ads.runtime;

public final class QueueFactory extends Binding {
    public QueueFactory(int index, Object a) {
        super(index, a);
    }
}
