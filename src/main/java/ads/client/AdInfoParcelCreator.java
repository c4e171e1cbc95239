package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.i2_2;

public final class AdInfoParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = f5.b_2.o(parcel);
		String adUnitId = null;
		i2_2 adSize = null;
		Bundle bundle = null;
		String contentUrl = null;
		String requestId = null;
		String mediationId = null;
		String networkId = null;
		long timestamp = 0;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					adUnitId = f5.b_2.d(parcel, header);
					break;

				case '\u0002':
					timestamp = f5.b_2.l(parcel, header);
					break;

				case '\u0003':
					adSize = f5.b_2.c(parcel, header, i2_2.CREATOR);
					break;

				case '\u0004':
					bundle = f5.b_2.a(parcel, header);
					break;

				case '\u0005':
					contentUrl = f5.b_2.d(parcel, header);
					break;

				case '\u0006':
					requestId = f5.b_2.d(parcel, header);
					break;

				case '\u0007':
					mediationId = f5.b_2.d(parcel, header);
					break;

				case '\b':
					networkId = f5.b_2.d(parcel, header);
					break;

				default:
					f5.b_2.n(parcel, header);
			}
		}

		f5.b_2.h(parcel, end);
		return new AdInfoParcel(adUnitId, timestamp, adSize, bundle, contentUrl, requestId, mediationId, networkId);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AdInfoParcel[size];
	}
}
