/*
 * Empty interface with no methods, serving only as a type.
 */
package ads.runtime;

public interface AdEventListener {
}
