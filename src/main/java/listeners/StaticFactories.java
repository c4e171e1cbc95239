/*
 * Holds two shared Binding constants, both constructed with argument 0.
 */
package listeners;

import ads.runtime.Binding;

public final class StaticFactories {
    public static final Binding STORAGE_CALLBACK = new Binding(0);
    public static final Binding PRIMARY_ENDPOINT = new Binding(0);
}
