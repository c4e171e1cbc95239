/*
 * Interface whose one method, b, takes any object.
 */
package ads.runtime;

public interface kh1 {
    void b(Object value);
}
