package ads.runtime;

public final class AppInfo {
    public static int value;
}
