/*
 * Interface whose one method, b, receives an nw error.
 */
package ads.runtime;

public interface h60 {
    void b(nw error);
}
