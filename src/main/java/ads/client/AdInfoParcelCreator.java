package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.i2_2;

public final class AdInfoParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int parcelLength = f5.b_2.o(parcel);
		String parcelType1 = null;
		i2_2 parcelType2 = null;
		Bundle bundle = null;
		String p4 = null;
		String bytes = null;
		String toString = null;
		String a3 = null;
		long total = 0;

		while (parcel.dataPosition() < parcelLength) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					parcelType1 = f5.b_2.d(parcel, header);
					break;

				case '\u0002':
					total = f5.b_2.l(parcel, header);
					break;

				case '\u0003':
					parcelType2 = f5.b_2.c(parcel, header, i2_2.CREATOR);
					break;

				case '\u0004':
					bundle = f5.b_2.a(parcel, header);
					break;

				case '\u0005':
					p4 = f5.b_2.d(parcel, header);
					break;

				case '\u0006':
					bytes = f5.b_2.d(parcel, header);
					break;

				case '\u0007':
					toString = f5.b_2.d(parcel, header);
					break;

				case '\b':
					a3 = f5.b_2.d(parcel, header);
					break;

				default:
					f5.b_2.n(parcel, header);
			}
		}

		f5.b_2.h(parcel, parcelLength);
		AdInfoParcel info = new AdInfoParcel(parcelType1, total, parcelType2, bundle, p4, bytes, toString, a3);

		return info;
	}

	@Override
	public final Object[] newArray(int size) {
		return new AdInfoParcel[size];
	}
}
