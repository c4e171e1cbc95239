package ads.runtime;

public final class AdSession {
}
