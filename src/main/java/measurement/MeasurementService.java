/*
 * A remote interface with two calls, one for screen changes and one for consent strings, each able
 * to throw RemoteException.
 */
package measurement;

import android.os.RemoteException;

// The bound measurement service.
public interface MeasurementService {
    void setCurrentScreen(long id, String name, String screenClass, String packageName) throws RemoteException;

    void setConsent(String consent) throws RemoteException;
}
