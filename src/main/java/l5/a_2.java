/*
 * Empty interface, implemented by the wrapper l5.b_2.
 */
package l5;

public interface a_2 {
}
