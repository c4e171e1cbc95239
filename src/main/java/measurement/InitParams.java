/*
 * Immutable holder that pairs a long client version with a ConsentInfo, both fixed at
 * construction.
 */
package measurement;

import support.ConsentInfo;

public final class InitParams {
    public final long clientVersion;
    public final ConsentInfo consentInfo;

    public InitParams(long clientVersion, ConsentInfo consentInfo) {
        this.clientVersion = clientVersion;
        this.consentInfo = consentInfo;
    }
}
