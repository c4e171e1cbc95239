package ads.runtime;

public final class gw {
    public boolean released;

    public final void k() {
        released = true;
    }
}
