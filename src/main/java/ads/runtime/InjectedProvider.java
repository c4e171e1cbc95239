package ads.runtime;

/**
 * Yields a value from one call; the root of the provider family.
 */
public interface InjectedProvider {
    Object get();
}
