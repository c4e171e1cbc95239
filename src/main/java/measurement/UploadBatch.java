/*
 * A batch for upload, keyed by app id and carrying a full flag; params starts empty and is filled
 * later, for example by UploadTask.
 */
package measurement;

import android.os.Bundle;

public final class UploadBatch {
    public final String appId;
    public final boolean full;
    public final Bundle params = new Bundle();

    public UploadBatch(String appId, boolean full) {
        this.appId = appId;
        this.full = full;
    }
}
