/*
 * A base class giving subclasses shortcuts into a shared Hub: worker, logger and d1 accessors, a
 * worker-thread assertion, and g, which throws until the hub is marked initialized.
 */
package y5;

public class Component {
    public final Hub u;

    public Component(Hub u) {
        this.u = u;
    }

    public final Worker p() {
        return u.p;
    }

    public final Logger i() {
        return u.i;
    }

    public final d1 d() {
        return u.d;
    }

    public final void f() {
        u.p.f();
    }

    public final void g() {
        if (!u.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
