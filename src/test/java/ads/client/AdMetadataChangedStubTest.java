/*
 * Checks that AdMetadataChangedStub handles transaction 1 by calling its listener and writing a
 * reply. Other codes return false, and a null listener is skipped.
 */
package ads.client;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataChangedStubTest {
	@Test
	public void transactionOneCallsTheListener() throws Exception {
		int[] calls = {0};
		Parcel reply = Parcel.obtain();
		assertTrue(new AdMetadataChangedStub(() -> calls[0]++).transact(1, Parcel.obtain(), reply, 0));
		assertEquals(1, calls[0]);
		// The reply carries a no-exception marker, so readException returns instead of throwing.
		assertTrue(reply.dataSize() > 0);
		reply.readException();
	}

	@Test
	public void otherCodesAreNotHandledAndNullListenerIsSkipped() throws Exception {
		assertFalse(new AdMetadataChangedStub(() -> fail()).transact(2, Parcel.obtain(), Parcel.obtain(), 0));
		assertTrue(new AdMetadataChangedStub(null).transact(1, Parcel.obtain(), Parcel.obtain(), 0));
	}
}
