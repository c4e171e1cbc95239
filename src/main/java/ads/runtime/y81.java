package ads.runtime;

public final class y81 {
    public static int a;
}
