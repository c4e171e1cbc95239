/*
 * Interface with three accessors, s, u and v, each returning a ql0.
 */
package ads.runtime;

public interface fn0 {
    ql0 s();

    ql0 u();

    ql0 v();
}
