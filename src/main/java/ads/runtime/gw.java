package ads.runtime;

public final class gw {
    public Engine y;

    public interface Engine {
        void n();
    }
}
