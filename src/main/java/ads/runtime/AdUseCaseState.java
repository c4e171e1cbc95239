/*
 * Interface with no methods, used as a parameter type by AdLoader and AdServiceComponent.
 */
package ads.runtime;

public interface AdUseCaseState {
}
