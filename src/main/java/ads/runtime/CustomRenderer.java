package ads.runtime;

public final class CustomRenderer {
}
