package ads.runtime;

import java.security.SecureRandom;

public final class h12 extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return new SecureRandom();
    }
}
