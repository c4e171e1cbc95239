package ads.runtime;

public final class rd_2 {
    public final int kind;

    // The second argument only picks this constructor.
    public rd_2(int kind, int unused) {
        this.kind = kind;
    }
}
