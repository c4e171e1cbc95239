/*
 * Parcelable with no state: writeToParcel writes nothing, and the creator returns a fresh instance
 * without reading the parcel, so unparcelling always yields a new empty object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class i2_2 extends f5.a_2 {
	public static final Parcelable.Creator<i2_2> CREATOR = new Parcelable.Creator<i2_2>() {
		@Override
		public i2_2 createFromParcel(Parcel parcel) {
			return new i2_2();
		}

		@Override
		public i2_2[] newArray(int size) {
			return new i2_2[size];
		}
	};

	@Override
	public final void writeToParcel(Parcel destination, int flags) {
	}
}
