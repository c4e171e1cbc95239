package ads.runtime;

public final class rq1 {
}
