package j6;

import android.os.Bundle;
import android.os.RemoteException;

/** The store app's review service, as the connection calls it. */
public interface ReviewService {
    Bundle requestInAppReview(String packageName) throws RemoteException;
}
