/*
 * Static wrappers that give readable names to f5.b_2's methods, each passing its arguments through
 * unchanged and returning that method's result; the wrappers hold no state and add no checks, so
 * every behaviour comes from b_2.
 */
package ads.parcel;

import android.os.Bundle;
import android.os.Parcel;

import f5.b_2;

public final class SafeParcelHelper {
    public static int readObjectHeader(Parcel parcel) {
        return b_2.o(parcel);
    }

    public static String readString(Parcel parcel, int header) {
        return b_2.d(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return b_2.a(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        b_2.n(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        b_2.h(parcel, end);
    }
}
