/*
 * Two shared constants with no inputs: a Binding and an fd0, both at index 0.
 */
package ads.runtime;

public final class io_2 {
    public static final Binding G = new Binding(0);
    public static final fd0 J = new fd0(0, 0);
}
