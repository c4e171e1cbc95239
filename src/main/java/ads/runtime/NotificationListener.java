/*
 * Empty interface, so implementing classes take on no methods.
 */
package ads.runtime;

public interface NotificationListener {
}
