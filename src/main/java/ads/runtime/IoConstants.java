/*
 * Three shared Binding constants, each built with index 0 and no dependencies.
 */
package ads.runtime;

public final class IoConstants {
    public static final Binding PROVIDER = new Binding(0);
    public static final Binding TRACE = new Binding(0);
    public static final Binding VALUE_HOLDER = new Binding(0);
}
