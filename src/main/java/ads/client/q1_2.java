/*
 * Interface whose one method returns a String and can throw Android's RemoteException.
 */
package ads.client;

import android.os.RemoteException;

public interface q1_2 {
	String e() throws RemoteException;
}
