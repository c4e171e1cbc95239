/*
 * Interface with one method, a_7, which takes no arguments.
 */
package ads.runtime;

public interface j60 {
    void a_7();
}
