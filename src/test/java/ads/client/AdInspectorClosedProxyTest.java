/*
 * Checks the outgoing call of AdInspectorClosedProxy against a local Binder standing in for the
 * remote side. The binder verifies the interface descriptor and records the transaction. It then
 * answers with an exception, which the proxy must rethrow.
 */
package ads.client;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInspectorClosedProxyTest {
	@Test
	public void onAdInspectorClosedSendsTokenAndErrorAndRaisesTheReplysException() {
		// A one-element array lets the anonymous binder refer to the proxy that is built around
		// it.
		AdInspectorClosedProxy[] proxy = {null};
		StringBuilder got = new StringBuilder();
		proxy[0] = new AdInspectorClosedProxy(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface(proxy[0].descriptor);
				got.append(code).append(data.readInt()).append(i2_2.CREATOR.createFromParcel(data) != null);
				reply.writeException(new IllegalStateException());
				return true;
			}
		});
		assertThrows(IllegalStateException.class, () -> proxy[0].onAdInspectorClosed(new i2_2()));
		// Transaction code 1, then the int 1, then a non-null i2_2 read back from the data.
		assertEquals("11true", got.toString());
	}
}
