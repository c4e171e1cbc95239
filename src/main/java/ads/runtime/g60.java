/*
 * Interface with one method, c, which takes no arguments.
 */
package ads.runtime;

public interface g60 {
    void c();
}
