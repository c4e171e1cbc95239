/*
 * Gives each thread its own SecureRandom, created lazily on that thread's first get().
 */
package ads.runtime;

import java.security.SecureRandom;

public final class SecureRandomLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return new SecureRandom();
    }
}
