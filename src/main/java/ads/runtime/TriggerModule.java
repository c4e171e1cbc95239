/*
 * Interface with no methods, usable only as a type.
 */
package ads.runtime;

public interface TriggerModule {
}
