/*
 * Holds one mutable logger provider field, null until some caller assigns it.
 */
package ads.runtime;

public final class AppContext {
    public LoggerProvider logger;
}
