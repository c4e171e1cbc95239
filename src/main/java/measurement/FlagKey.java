/*
 * Immutable pair of a flag's string name and its typed default value.
 */
package measurement;

public final class FlagKey<T> {
    public final String name;
    public final T defaultValue;

    public FlagKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
