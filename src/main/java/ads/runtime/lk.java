/*
 * Mutable holder of a zh interface reference and a boolean flag.
 */
package ads.runtime;

public final class lk {
    public zh a;
    public boolean b;
}
