/*
 * Interface whose d takes an i_2 task and returns a value or throws.
 */
package c6;

public interface a_2 {
    Object d(i_2 task) throws Exception;
}
