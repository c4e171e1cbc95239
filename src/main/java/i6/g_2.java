/*
 * Builds what a review request needs: the app's package name, which j6.l_2 passes to the service,
 * and a connection to the store's review service. getPackageInfo throws NameNotFoundException when
 * the store package is absent, so in that case a stays null and no connection or handler thread is
 * created. c is a logger shared by every instance.
 */
package i6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {
    public static final j6.g_2 c = new j6.g_2("ReviewManager");
    /** The service connection; null when the store app is not installed. */
    public final j6.n_2 a;
    public final String b;

    public g_2(Context context) {
        j6.n_2 connection;
        try {
            context.getPackageManager().getPackageInfo(j6.n_2.STORE, 0);
            connection = new j6.n_2(context);
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        a = connection;
        b = context.getPackageName();
    }
}
