/*
 * A Binding subclass that passes the given index and four inputs to super.
 */
package wiring;

import ads.runtime.Binding;

public final class ReportFactory extends Binding {
    public ReportFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
