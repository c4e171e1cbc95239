/*
 * Declares no methods, so implementers gain a type but take on no obligations.
 */
package ads.runtime;

public interface LoaderModule {
}
