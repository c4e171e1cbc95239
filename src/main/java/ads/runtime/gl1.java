/*
 * Holds a Reporter, whose c takes an int event, a long value and an exception.
 */
package ads.runtime;

public final class gl1 {
    public final Reporter c;

    public gl1(Reporter c) {
        this.c = c;
    }

    public interface Reporter {
        void c(int event, long value, Exception exception);
    }
}
