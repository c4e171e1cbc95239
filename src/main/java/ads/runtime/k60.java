/*
 * Interface whose one method, b_6, takes any object.
 */
package ads.runtime;

public interface k60 {
    void b_6(Object value);
}
