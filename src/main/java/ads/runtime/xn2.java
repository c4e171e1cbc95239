/*
 * Empty class with no members; un2 holds one.
 */
package ads.runtime;

public final class xn2 {
}
