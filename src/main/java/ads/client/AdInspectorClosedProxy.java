/*
 * Forwards onAdInspectorClosed across a binder to a remote listener registered under the given
 * interface descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.i2_2;
import ads.runtime.uh;
import ads.runtime.wh;

/**
 * Client-side proxy for interacting with an {@link AdInspectorClosedListener}.
 */
public final class AdInspectorClosedProxy extends uh implements AdInspectorClosedListener {
	public AdInspectorClosedProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	public final void onAdInspectorClosed(i2_2 adError) {
		// The error is written into the request parcel and sent as transaction 1, which the
		// receiving side must map to this method.
		Parcel request = D0();
		wh.c(request, adError);
		c1(request, 1);
	}
}
