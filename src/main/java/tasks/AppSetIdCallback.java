/*
 * A callback interface that receives either a successful AppSetIdResult or an exception.
 */
package tasks;

import appset.AppSetIdResult;

public interface AppSetIdCallback {
    void onSuccess(AppSetIdResult result);

    void onError(Exception e);
}
