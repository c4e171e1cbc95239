/*
 * A Parcelable that can also write itself into a ParcelWriter.
 */
package ads.runtime;

import android.os.Parcelable;

public interface ParcelWritable extends Parcelable {
    void writeTo(ParcelWriter parcelWriter);
}
