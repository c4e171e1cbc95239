/*
 * Runnable subtype that adds no methods.
 */
package ads.runtime;

public interface f0_2 extends Runnable {
}
