/*
 * Receives binder transactions for the ad-metadata-changed interface and forwards them to a local
 * u4.a_2 listener.
 */
package ads.client;

import android.os.Parcel;

import ads.runtime.vh;

/**
 * Client-side stub for interacting with an {@link AdMetadataChangedListener}.
 */
public final class AdMetadataChangedStub extends vh implements AdMetadataChangedListener {
	
	public final u4.a_2 listener;
	
	public AdMetadataChangedStub(u4.a_2 listener) {
		super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
		this.listener = listener;
	}
	
	@Override
	public final boolean R4(int code, Parcel data, Parcel result) {
		// Only transaction 1 is handled, and it carries no arguments. Returning false leaves any
		// other code unhandled, and a null listener turns the call into a no-op.
		if (code == 1) {
			onAdMetadataChanged();
			result.writeNoException();
			return true;
		}
		return false;
	}
	
	@Override
	public final void onAdMetadataChanged() {
		u4.a_2 listener = this.listener;
		if (listener != null)
			listener.g();
	}
}
