/*
 * Holds one shared Object, resultHandler, created once when the class loads.
 */
package ads.runtime;

public final class Handlers {
    public static final Object resultHandler = new Object();
}
