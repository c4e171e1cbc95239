/*
 * Empty interface with no methods; v72 implements it.
 */
package ads.runtime;

public interface k92 {
}
