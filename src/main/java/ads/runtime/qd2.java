/*
 * Interface whose single method, b, returns an object.
 */
package ads.runtime;

public interface qd2 {
    Object b();
}
