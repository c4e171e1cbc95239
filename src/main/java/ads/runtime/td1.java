package ads.runtime;

public interface td1 {
    void dispatchTo(Object listener);
}
