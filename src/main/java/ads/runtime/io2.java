package ads.runtime;

public final class io2 {
    public static final rq1 j = new rq1();
}
