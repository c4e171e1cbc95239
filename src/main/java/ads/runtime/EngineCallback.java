package ads.runtime;

import c6.e_2;

// DelegatingCallback's names for j60.a_7 and e_2.p; the defaults forward those calls to them
public interface EngineCallback extends j60, e_2 {
    void onEngineLoaded();

    void onError(Exception exception);

    @Override
    default void a_7() {
        onEngineLoaded();
    }

    @Override
    default void p(Exception e) {
        onError(e);
    }
}
