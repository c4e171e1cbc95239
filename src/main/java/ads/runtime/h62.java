package ads.runtime;

public final class h62 {
    public final byte[] a;

    private h62(byte[] a) {
        this.a = a;
    }

    public static h62 a(byte[] bytes) {
        return new h62(bytes.clone());
    }

    public final byte[] b() {
        return a.clone();
    }
}
