/*
 * Binder interface whose two callbacks each receive a t3_2, one for success and one for failure.
 */
package ads.client;

import android.os.IInterface;

import ads.client.t3_2;

public interface ResponseCallback extends IInterface {
	
	public void onSuccess(t3_2 responseInfo);
	
	public void onFailure(t3_2 responseInfo);
}
