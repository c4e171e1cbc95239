package f5;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;

// Reads the safe-parcel format that k5.a_2 writes: a header int holds the field id in its low 16
// bits and the size in its high 16 bits, or 0xFFFF there and the size in the next int.
public final class b_2 {
    private static int size(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        // A long-form header cut before its size int reads as a negative size, which end() refuses.
        return parcel.dataAvail() < 4 ? -1 : parcel.readInt();
    }

    // Reads the field's size and returns where it ends; a field past the parcel's end fails.
    private static int end(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size < 0 || size > parcel.dataSize() - start) {
            throw new BadParcelableException("Field " + (char) header + " runs past the parcel's end");
        }
        return start + size;
    }

    public static int o(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected an object header, got " + Integer.toHexString(header));
        }
        return end(parcel, header);
    }

    // Reads one field's content and moves to the field's end, however much the reader took.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int end = end(parcel, header);
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static String d(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static long l(Parcel parcel, int header) {
        if (end(parcel, header) - parcel.dataPosition() != 8) {
            throw new BadParcelableException("Field " + (char) header + " is not a long");
        }
        return parcel.readLong();
    }

    public static <T> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static Bundle a(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static void n(Parcel parcel, int header) {
        parcel.setDataPosition(end(parcel, header));
    }

    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread the object: at " + parcel.dataPosition() + ", end " + end);
        }
    }
}
