/*
 * Round-trips an AdInfoParcel with every field set through writeToParcel and CREATOR, then checks
 * each value comes back. This covers the string fields, the timestamp, the nested i2_2 and the
 * extras Bundle.
 */
package ads.client;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoParcelTest {
	@Test
	public void roundTripKeepsEveryField() {
		Bundle extras = new Bundle();
		extras.putString("k", "v");
		Parcel p = Parcel.obtain();
		new AdInfoParcel("unit", 42L, new i2_2(), extras, "url", "req", "med", "net").writeToParcel(p, 0);
		p.setDataPosition(0);
		AdInfoParcel back = AdInfoParcel.CREATOR.createFromParcel(p);
		assertEquals(Arrays.asList("unit", "url", "req", "med", "net"),
				Arrays.asList(back.adUnitId, back.contentUrl, back.requestId, back.mediationId, back.networkId));
		assertEquals(42L, back.timestamp);
		assertNotNull(back.adSize);
		assertEquals("v", back.extras.getString("k"));
		// The reader must consume exactly what the writer produced; leftover or missing bytes
		// would leave these unequal.
		assertEquals(p.dataSize(), p.dataPosition());
	}
}
