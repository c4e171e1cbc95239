/*
 * u60 subtype whose c takes an event name and any number of string parameters.
 */
package ads.runtime;

public interface x60 extends u60 {
    void c(String event, String... params);
}
