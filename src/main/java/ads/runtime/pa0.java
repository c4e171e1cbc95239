package ads.runtime;

import c6.e_2;

/**
 * An engine load's outcome; a_7 and p are the same two calls under the names j60 and e_2 give them.
 */
public interface pa0 extends j60, e_2 {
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
