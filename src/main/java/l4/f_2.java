/*
 * Declares an empty final class with no fields or methods.
 */
package l4;

public final class f_2 {
}
