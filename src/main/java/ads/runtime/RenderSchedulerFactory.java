/*
 * Each get() returns a new RenderScheduler with inputs[0] as settings and inputs[1] as renderers.
 */
package ads.runtime;

public final class RenderSchedulerFactory extends Binding {
    public RenderSchedulerFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    @Override
    public final RenderScheduler get() {
        return new RenderScheduler(inputs[0], inputs[1]);
    }
}
