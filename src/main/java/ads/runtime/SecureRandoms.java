/*
 * Shared static ThreadLocal handing each calling thread its own SecureRandom.
 */
package ads.runtime;

public final class SecureRandoms {
    public static final SecureRandomLocal local = new SecureRandomLocal();
}
