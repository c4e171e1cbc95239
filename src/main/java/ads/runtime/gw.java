/*
 * Holds a released flag, which k sets, and an Engine whose n takes no arguments.
 */
package ads.runtime;

public final class gw {
    public boolean released;
    public Engine y;

    public final void k() {
        released = true;
    }

    public interface Engine {
        void n();
    }
}
