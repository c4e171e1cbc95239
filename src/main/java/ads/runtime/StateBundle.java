/*
 * Immutable pair of a text string and an Android Bundle, both stored by reference as passed.
 */
package ads.runtime;

import android.os.Bundle;

public final class StateBundle {
    public final String text;
    public final Bundle bundle;

    public StateBundle(String text, Bundle bundle) {
        this.text = text;
        this.bundle = bundle;
    }
}
