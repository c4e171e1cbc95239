package ads.client;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import k5.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoParcelCreatorTest {
	/**
	 * Rewinds first, because writing leaves the position at the end of the data.
	 */
	private static AdInfoParcel read(Parcel p) {
		p.setDataPosition(0);
		return (AdInfoParcel) new AdInfoParcelCreator().createFromParcel(p);
	}

	/**
	 * Builds one closed object holding a single string field with the given id.
	 */
	private static Parcel object(int id, String text) {
		Parcel p = Parcel.obtain();
		int start = a_2.P(p, 20293);
		a_2.K(p, id, text);
		a_2.c0(p, start);
		return p;
	}

	@Test
	public void skipsUnknownFieldsAndLeavesMissingOnesEmpty() {
		Parcel p = Parcel.obtain();
		int start = a_2.P(p, 20293);
		a_2.K(p, 99, "unknown");
		a_2.I(p, 2, 7L);
		a_2.K(p, 1, "unit");
		a_2.c0(p, start);
		AdInfoParcel info = read(p);
		assertEquals("unit", info.adUnitId);
		assertEquals(7L, info.timestamp);
		assertNull(info.adSize);
		assertNull(info.extras);
		assertNull(info.networkId);
	}

	@Test
	public void malformedParcelsFail() {
		// Trimming four bytes makes the object's declared end fall past the available data.
		Parcel early = object(1, "unit");
		early.setDataSize(early.dataSize() - 4);
		// A lone int with no object header.
		Parcel notObject = Parcel.obtain();
		notObject.writeInt(7);
		// Only a header word is written, with nothing after it.
		Parcel cutHeader = Parcel.obtain();
		cutHeader.writeInt(0xFFFF0000 | 20293);
		// Rewrites the int right after the header to 4, which disagrees with the string field
		// actually written.
		Parcel overread = object(1, "abc");
		overread.setDataPosition(4);
		overread.writeInt(4);
		// Field 2 holding a string fails where a long is expected.
		for (Parcel p : new Parcel[] {early, notObject, cutHeader, object(2, "not a long"), overread}) {
			assertThrows(BadParcelableException.class, () -> read(p));
		}
	}
}
