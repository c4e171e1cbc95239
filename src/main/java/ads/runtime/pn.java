/*
 * ConfigKey made of a name and a default value; co declares three.
 */
package ads.runtime;

public final class pn extends ConfigKey {
    public pn(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
