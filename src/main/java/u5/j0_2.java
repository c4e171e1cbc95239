/*
 * An interface that maps a p_2 value to an e1.m0_2 through method f.
 */
package u5;

public interface j0_2 {
    e1.m0_2 f(p_2 value);
}
