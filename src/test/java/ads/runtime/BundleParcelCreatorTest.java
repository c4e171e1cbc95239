/*
 * Writes a parcel by hand and checks that BundleParcelCreator reads its text and Bundle fields
 * into a StateBundle, and that fields written as null stay null.
 */
package ads.runtime;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import k5.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleParcelCreatorTest {
    private static StateBundle read(String text, Bundle bundle) {
        Parcel p = Parcel.obtain();
        int start = a_2.P(p, 20293);
        // A string under id 9 is written first; the creator must step over it to reach ids 1 and
        // 2.
        a_2.K(p, 9, "unknown");
        a_2.E(p, 2, bundle);
        a_2.K(p, 1, text);
        a_2.c0(p, start);
        // Rewinds so the creator reads from the start of the written data.
        p.setDataPosition(0);
        return (StateBundle) new BundleParcelCreator().createFromParcel(p);
    }

    @Test
    public void readsTextAndBundleSkippingUnknownIds() {
        Bundle b = new Bundle();
        b.putInt("n", 3);
        StateBundle state = read("text", b);
        assertEquals("text", state.text);
        assertEquals(3, state.bundle.getInt("n"));
    }

    @Test
    public void missingFieldsStayNull() {
        StateBundle state = read(null, null);
        assertNull(state.text);
        assertNull(state.bundle);
    }
}
