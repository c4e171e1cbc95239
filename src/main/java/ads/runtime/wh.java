package ads.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class wh {
    // Writes 1 and the value, or 0 for null.
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
