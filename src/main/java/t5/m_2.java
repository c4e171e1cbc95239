/*
 * An interface with one method taking an Activity and a nested l6 value.
 */
package t5;

import android.app.Activity;

public interface m_2 {
    void a(Activity activity, l6.b_2.a_2 value);
}
