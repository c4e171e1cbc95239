/*
 * Static helpers compare app ids and check whether the app's measurement receiver and service are
 * declared and enabled. setup only calls the inherited checkOnWorker.
 */
package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class Utils extends Component {
    public Utils(MeasurementCore core) {
        super(core);
    }

    public final void setup() {
        checkOnWorker();
    }

    // A stored id that is set and differs from the current one; the AdMob id counts only
    // while neither GMP id is set.
    public static boolean idsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        // Example: with both first-pair ids empty, a stored second id "x" and a current second id
        // "y" gives true, and an empty stored second id gives false.
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(storedGmpAppId)) {
            return !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
        }
        // If the stored first id is "x" and the current one is null, the result is true, because
        // equals on a different or null value is false.
        return !TextUtils.isEmpty(storedGmpAppId) && !storedGmpAppId.equals(gmpAppId);
    }

    public static boolean isReceiverRegistered(Context context) {
        try {
            // getReceiverInfo throws NameNotFoundException when no such component is declared,
            // which counts as not registered; otherwise the info's enabled field decides.
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceRegistered(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
