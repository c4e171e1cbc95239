/*
 * Three shared static Bindings, each created with index 0 and no inputs.
 */
package ads.runtime;

public final class StaticBindings {
    public static final Binding SHARED_EXECUTOR = new Binding(0);
    public static final Binding EMPTY_LISTENERS = new Binding(0);
    public static final Binding FALLBACK_ENDPOINT = new Binding(0);
}
