/*
 * Interface with a single no-argument method returning a long.
 */
package ads.runtime;

public interface TimeSource {
    long b();
}
