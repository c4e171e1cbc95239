/*
 * Binding subclass whose no-argument constructor passes just index 0 to Binding.
 */
package ads.runtime;

public final class EmptyFactory extends Binding {
    public EmptyFactory() {
        super(0);
    }
}
