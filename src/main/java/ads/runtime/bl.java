/*
 * Empty class with no fields or methods; gn stores one in its field e.
 */
package ads.runtime;

public final class bl {
}
