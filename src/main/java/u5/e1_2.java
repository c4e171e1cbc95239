/*
 * A callback interface taking a result Bundle; its method may throw RemoteException.
 */
package u5;

import android.os.Bundle;
import android.os.RemoteException;

public interface e1_2 {
    void S(Bundle result) throws RemoteException;
}
