/*
 * An interface with a single no-argument refresh method and no result.
 */
package support;

public interface Provider {
    void refresh();
}
