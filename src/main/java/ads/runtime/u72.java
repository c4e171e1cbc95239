package ads.runtime;

public class u72<M> {
    public M v;
    // v may be shared (the source message or one already built): k() copies it first
    public boolean w = true;

    public u72(M v) {
        this.v = v;
    }

    public final void k() {
        if (w) {
            v = (M) ((ProtoMessage) v).copy();
            w = false;
        }
    }

    public final M i() {
        w = true;
        return v;
    }
}
