/*
 * Throws IllegalStateException until some Provider is stored in Providers.current.
 */
package support;

public final class ApiChecks {
    public static void check() {
        if (Providers.current.get() == null) {
            throw new IllegalStateException("Initializer.initialize() was not called");
        }
    }
}
