/*
 * Base for binder stubs: onTransact passes each call's code, data and reply to R4, leaves out the
 * flags, and returns R4's result.
 */
package ads.runtime;

import android.os.Binder;
import android.os.Parcel;

public abstract class vh extends Binder {
    protected vh(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return R4(code, data, reply);
    }

    public abstract boolean R4(int code, Parcel data, Parcel reply);
}
