package ads.runtime;

public final class i12 {
    public static final h12 a = new h12();
}
