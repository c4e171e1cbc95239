package ads.runtime;

public final class ConfigFactory extends Binding {
    public ConfigFactory(Object a) {
        super(0, a);
    }
}
