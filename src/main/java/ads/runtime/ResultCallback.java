/*
 * A binder IInterface whose implementations receive either a text message or a bare event.
 */
package ads.runtime;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onMessage(String message);

    void onEvent();
}
