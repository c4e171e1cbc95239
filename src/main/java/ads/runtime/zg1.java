/*
 * Interface whose b_6 receives a result object.
 */
package ads.runtime;

public interface zg1 {
    void b_6(Object result);
}
