/*
 * Holds a ping's Context, URL and user agent, in the order that Pinger.b takes them.
 */
package k4;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public final String d;
    public final String e;

    public p_2(Context a, String d, String e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
