/*
 * Holds a Receiver callback whose single method accepts one call argument.
 */
package ads.runtime;

public final class a51 {
    public final Receiver c;

    public a51(Receiver c) {
        this.c = c;
    }

    public interface Receiver {
        void T3(ro call);
    }
}
