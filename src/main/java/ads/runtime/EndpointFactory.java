package ads.runtime;

public final class EndpointFactory extends Binding {
    public EndpointFactory(Object a, Object b) {
        super(0, a, b);
    }
}
