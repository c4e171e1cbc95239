/*
 * Empty class with no members; x20.R2 takes one.
 */
package ads.runtime;

public final class t20 {
}
