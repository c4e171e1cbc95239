/*
 * Empty final class that carries no fields or methods.
 */
package ads.runtime;

public final class AdRequestInfo {
}
