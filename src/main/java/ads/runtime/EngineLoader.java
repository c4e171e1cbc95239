/*
 * Its single method maps an algorithm name to an object and may throw NoSuchAlgorithmException or
 * NoSuchPaddingException.
 */
package ads.runtime;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EngineLoader {
    Object loadSecurityProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
