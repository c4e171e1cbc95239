package ads.runtime;

public interface pl0 {
    void onComplete();

    void flushQueue();
}
