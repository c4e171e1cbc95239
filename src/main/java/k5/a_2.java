/*
 * Writes typed fields as a header int followed by content. Strings, Parcelables and Bundles go
 * through P, which reserves a size slot; the value is written next, and c0 then fills that slot
 * with the content length. Longs use the short header, with size 8 in its high 16 bits and no size
 * slot. Every P must be followed by c0 with the start that P returned.
 */
package k5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.runtime.Binding;

// Writes the safe-parcel format that f5.b_2 reads. A null value writes no field.
public final class a_2 {
    public static final Binding B = new Binding(0);

    // Opens a header whose size follows in the next int; returns where the content starts.
    public static int P(Parcel parcel, int id) {
        // Setting the high 16 bits to 0xFFFF marks the long form, and the id sits in the low 16
        // bits; for example, id 2 gives 0xFFFF0002.
        parcel.writeInt(id | 0xFFFF0000);
        // The placeholder size is overwritten by c0 once the content length is known.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void c0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot P wrote. For example, with start 108 and the content ending
        // at 140, c0 writes 32 at 104 and returns to 140.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void K(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = P(parcel, id);
            parcel.writeString(value);
            c0(parcel, start);
        }
    }

    public static void I(Parcel parcel, int id, long value) {
        // The shift binds tighter than |, so this is id | (8 << 16); for example, id 3 gives
        // 0x00080003, which the reader decodes as size 8.
        parcel.writeInt(id | 8 << 16);
        parcel.writeLong(value);
    }

    public static void J(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = P(parcel, id);
            value.writeToParcel(parcel, flags);
            c0(parcel, start);
        }
    }

    public static void E(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = P(parcel, id);
            parcel.writeBundle(value);
            c0(parcel, start);
        }
    }
}
