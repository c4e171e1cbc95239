package ads.runtime;

public interface hk {
    void applyTo(fn builder);
}
