/*
 * Empty class with no members; gu.z0 takes one as its argument.
 */
package ads.runtime;

public final class d30 {
}
