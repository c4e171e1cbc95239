/*
 * Callback interface with one method that receives a View.
 */
package g4;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(View view);
}
