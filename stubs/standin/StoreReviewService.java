// Stand-in for the store app's review service, which this machine lacks: answers with the package asked for.
package standin;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import j6.ReviewService;

public final class StoreReviewService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(ReviewService.class.getName());
        Bundle answer = new Bundle();
        answer.putString("package", data.readString());
        reply.writeNoException();
        reply.writeBundle(answer);
        return true;
    }
}
