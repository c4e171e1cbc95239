/*
 * a returns the URI with the stored signal added as click_signal, and throws qf_2 when no signal
 * is set.
 */
package ads.runtime;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/** Adds a click signal to click URLs. */
public final class kf1 {
    public final String a;

    public kf1(String a) {
        this.a = a;
    }

    public final Uri a(Uri uri, Context context, View view, Activity activity) throws qf_2 {
        if (a == null) {
            throw new qf_2("No click signal");
        }
        // appendQueryParameter adds rather than replaces, so a URI that already carries
        // click_signal ends up with two of them.
        return uri.buildUpon().appendQueryParameter("click_signal", a).build();
    }
}
