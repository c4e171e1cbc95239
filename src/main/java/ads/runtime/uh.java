/*
 * Base for binder proxies: D0 returns a Parcel that already holds the interface token, and the
 * caller writes its arguments and passes that Parcel to c1, which sends it and recycles it.
 */
package ads.runtime;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class uh {
    public final IBinder binder;
    public final String descriptor;

    protected uh(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel D0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void c1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // This runs on every path, so the caller must not touch data after c1 returns or
            // throws.
            data.recycle();
            reply.recycle();
        }
    }
}
