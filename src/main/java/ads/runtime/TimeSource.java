package ads.runtime;

/**
 * A clock; b() answers the time in milliseconds.
 */
public interface TimeSource {
    long b();
}
