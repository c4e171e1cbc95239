/*
 * Empty class with no members; wg2.e takes one as its target.
 */
package ads.runtime;

public final class vg2 {
}
