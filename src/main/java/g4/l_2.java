package g4;

import android.view.View;

public interface l_2 {
    void onViewAttached(View view);
}
