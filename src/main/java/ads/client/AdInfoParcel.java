/*
 * Carries an ad unit id, timestamp, size, extras and four strings across a Parcel. writeToParcel
 * frames them as fields 1 to 8 inside one header block, which AdInfoParcelCreator reads back by
 * field number, skipping numbers it doesn't know.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.i2_2;

public final class AdInfoParcel extends f5.a_2 {
	
	public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();
	
	public final String adUnitId;
	
	public long timestamp;
	
	public i2_2 adSize;
	
	public final String contentUrl;
	
	public final Bundle extras;
	
	public final String requestId;
	
	public final String mediationId;
	
	public final String networkId;
	
	public AdInfoParcel(String adUnitId, long timestamp, i2_2 adSize, Bundle extras, String contentUrl, String requestId, String mediationId, String networkId) {
		this.adUnitId = adUnitId;
		this.timestamp = timestamp;
		this.adSize = adSize;
		this.extras = extras;
		this.contentUrl = contentUrl;
		this.requestId = requestId;
		this.mediationId = mediationId;
		this.networkId = networkId;
	}
	
	@Override
	public final void writeToParcel(Parcel destination, int flags) {
		// P opens the block and returns its start position, which c0 needs to write the final
		// length. The field numbers must match the creator's cases; for example, networkId written
		// as field 8 is read by its '\b' case.
		int start = k5.a_2.P(destination, 20293);
		k5.a_2.K(destination, 1, this.adUnitId);
		k5.a_2.I(destination, 2, this.timestamp);
		k5.a_2.J(destination, 3, this.adSize, flags);
		k5.a_2.E(destination, 4, this.extras);
		k5.a_2.K(destination, 5, this.contentUrl);
		k5.a_2.K(destination, 6, this.requestId);
		k5.a_2.K(destination, 7, this.mediationId);
		k5.a_2.K(destination, 8, this.networkId);
		k5.a_2.c0(destination, start);
	}
}
