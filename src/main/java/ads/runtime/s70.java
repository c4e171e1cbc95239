/*
 * Mutable holder of one u60 reference, which is null until assigned.
 */
package ads.runtime;

public final class s70 {
    public u60 z;
}
