/*
 * Empty interface; x60 extends it and s70 holds one.
 */
package ads.runtime;

public interface u60 {
}
