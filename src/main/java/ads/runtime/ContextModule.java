/*
 * Empty marker interface that declares no methods or constants.
 */
package ads.runtime;

public interface ContextModule {
}
