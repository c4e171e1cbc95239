package ads.runtime;

public final class ys0 {
    public final sk0 g;

    public ys0(sk0 g) {
        this.g = g;
    }
}
