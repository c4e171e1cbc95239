/*
 * An empty interface that declares no methods or constants of any kind.
 */
package r4;

public interface s_2 {
}
