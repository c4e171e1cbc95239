/*
 * An empty interface that declares no methods or constants at all.
 */
package n5;

public interface e1_2 {
}
