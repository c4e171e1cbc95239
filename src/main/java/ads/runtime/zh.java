/*
 * Binder interface with the descriptor ads.runtime.zh and one remote call, l0, which takes an
 * l5.a_2.
 */
package ads.runtime;

import android.os.IInterface;
import android.os.RemoteException;

public interface zh extends IInterface {
    String DESCRIPTOR = "ads.runtime.zh";

    void l0(l5.a_2 context) throws RemoteException;
}
