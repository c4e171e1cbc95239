/*
 * Reports whether the current process is in the foreground. It scans ActivityManager's running app
 * processes for the entry whose pid matches this process and checks that entry's importance.
 */
package platform;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessInfo {
    public final Context context;

    public ProcessInfo(Context context) {
        this.context = context;
    }

    public static ProcessInfo of(Context context) {
        return new ProcessInfo(context);
    }

    public final boolean isForeground() {
        List<ActivityManager.RunningAppProcessInfo> list =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // A null list or no matching pid falls through to false, so an unknown state counts as not
        // foreground.
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == Process.myPid()) {
                    // Only IMPORTANCE_FOREGROUND counts; visible or service importance returns
                    // false.
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
