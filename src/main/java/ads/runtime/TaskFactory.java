/*
 * Binding over one input; the index precedes the input in the constructor.
 */
package ads.runtime;

public final class TaskFactory extends Binding {
    public TaskFactory(int index, Object a) {
        super(index, a);
    }
}
