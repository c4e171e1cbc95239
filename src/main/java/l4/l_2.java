package l4;

import android.util.Log;

public final class l_2 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
