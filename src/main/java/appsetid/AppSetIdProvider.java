/*
 * Holds a Context; markUsed stores the current time under app_set_id_last_used_time and throws
 * AppSetIdException if the commit fails.
 */
package appsetid;

import android.content.Context;
import android.util.Log;

public final class AppSetIdProvider {
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    // Marks the stored id as used now, which keeps it for another 390 days.
    public static void markUsed(Context context) throws AppSetIdException {
        // commit blocks until the write finishes and reports success, so a failed write surfaces
        // as an exception instead of being lost.
        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
