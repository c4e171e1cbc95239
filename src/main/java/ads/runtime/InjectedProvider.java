package ads.runtime;

/**
 * Yields a value from one call; the root of the provider family.
 */
public interface InjectedProvider extends qd2 {
    Object get();

    @Override
    default Object b() {
        return get();
    }
}
