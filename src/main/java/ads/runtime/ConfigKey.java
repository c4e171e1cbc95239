package ads.runtime;

/**
 * A named flag; a store that holds no value for it answers defaultValue.
 */
public class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
