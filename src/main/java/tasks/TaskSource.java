/*
 * A Binding subclass with three constructors; each passes one input to super, with index zero
 * unless an index is given.
 */
package tasks;

import ads.runtime.Binding;

public final class TaskSource extends Binding {
    public TaskSource(Object a) {
        super(0, a);
    }

    public TaskSource(Object a, int index) {
        super(index, a);
    }

    public TaskSource(Object a, int index, Object unused) {
        super(index, a);
    }
}
