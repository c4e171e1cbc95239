/*
 * Groups a nested Callback interface that declares no methods.
 */
package events;

public final class Events {
    public interface Callback {
    }
}
