/*
 * An immutable pairing of a consent data Bundle with an origin string, fixed at construction.
 */
package support;

import android.os.Bundle;

public final class ConsentInfo {
    public final Bundle consentData;
    public final String origin;

    public ConsentInfo(Bundle consentData, String origin) {
        this.consentData = consentData;
        this.origin = origin;
    }
}
