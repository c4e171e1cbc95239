/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package ads.client;

public interface LoadListener {
}
