/*
 * A final class with no fields or methods; instances carry only their type.
 */
package u5;

public final class p_2 {
}
