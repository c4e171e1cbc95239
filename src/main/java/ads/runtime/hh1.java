/*
 * Two-value enum, SIGNALS and RENDERER, that ah1 uses as its kind.
 */
package ads.runtime;

public enum hh1 {
    SIGNALS, RENDERER
}
