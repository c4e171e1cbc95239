/*
 * Interface whose one method, z0, takes a d30.
 */
package ads.runtime;

public interface gu {
    void z0(d30 value);
}
