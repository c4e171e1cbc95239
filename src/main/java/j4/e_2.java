/*
 * Reports whether the calling thread runs the process's main Looper.
 */
package j4;

import android.os.Looper;

public final class e_2 {
    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
