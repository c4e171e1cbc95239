/*
 * Gives Binding index 0 and a single argument, with no overrides.
 */
package ads.runtime;

public final class QueueProvider extends Binding {
    public QueueProvider(Object a) {
        super(0, a);
    }
}
