/*
 * Empty class with no members; wg2.e takes one as its payload.
 */
package ads.runtime;

public final class yg2 {
}
