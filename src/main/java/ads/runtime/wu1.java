/*
 * Callback interface: c receives a value and i receives a Throwable.
 */
package ads.runtime;

public interface wu1 {
    void c(Object value);

    void i(Throwable e);
}
