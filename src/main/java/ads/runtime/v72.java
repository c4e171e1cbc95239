/*
 * Empty class that implements the empty k92 interface.
 */
package ads.runtime;

public final class v72 implements k92 {
}
