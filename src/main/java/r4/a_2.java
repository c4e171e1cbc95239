/*
 * Immutable holder of a Context, a View, two kf1 values and a UrlSender, all public and fixed at
 * construction.
 */
package r4;

import android.content.Context;
import android.view.View;

import ads.runtime.kf1;

public final class a_2 {
    public final Context a;
    public final View b;
    public final kf1 c;
    public final kf1 d;
    public final UrlSender i;

    public a_2(Context a, View b, kf1 c, kf1 d, UrlSender i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.i = i;
    }
}
