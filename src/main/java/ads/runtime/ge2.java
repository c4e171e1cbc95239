/*
 * Empty class with no members; ei2.Sink.d receives one.
 */
package ads.runtime;

public final class ge2 {
}
