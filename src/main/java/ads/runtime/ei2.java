/*
 * Holds a Sink, whose single method d receives a ge2 value.
 */
package ads.runtime;

public final class ei2 {
    public final Sink b;

    public ei2(Sink b) {
        this.b = b;
    }

    public interface Sink {
        void d(ge2 value);
    }
}
