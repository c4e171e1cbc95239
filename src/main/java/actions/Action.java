/*
 * Generic callback with one no-argument method that returns a value of type T.
 */
package actions;

public interface Action<T> {
    T invoke();
}
