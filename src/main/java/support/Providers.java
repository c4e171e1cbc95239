/*
 * A static shared slot for the current Provider, null until one is stored.
 */
package support;

import java.util.concurrent.atomic.AtomicReference;

public final class Providers {
    public static final AtomicReference<Provider> current = new AtomicReference<>();
}
