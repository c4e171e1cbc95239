/*
 * Interface whose R2 takes a t20.
 */
package ads.runtime;

public interface x20 {
    void R2(t20 value);
}
