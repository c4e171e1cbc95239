/*
 * Rebuilds a StateBundle from a Parcel in the field format read by SafeParcelHelper, keeping one
 * string field and one Bundle field and skipping every other field.
 */
package ads.runtime;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.SafeParcelHelper;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = SafeParcelHelper.readObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id: 1 holds the
            // string and 2 the Bundle, and a field that never appears stays null.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelHelper.skipField(parcel, header);
                } else {
                    bundle = SafeParcelHelper.readBundle(parcel, header);
                }
            } else {
                text = SafeParcelHelper.readString(parcel, header);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new StateBundle(text, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StateBundle[size];
    }
}
