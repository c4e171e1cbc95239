/*
 * Empty final class with no fields or methods, used as a constructor parameter type of q_2.
 */
package ads.client;

public final class e4_2 {
}
