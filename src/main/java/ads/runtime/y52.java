package ads.runtime;

public final class y52 {
    public static final y52 b = new y52();
}
