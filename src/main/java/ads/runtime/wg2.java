/*
 * Interface whose e takes a vg2 target and a yg2 payload.
 */
package ads.runtime;

public interface wg2 {
    void e(vg2 target, yg2 payload);
}
