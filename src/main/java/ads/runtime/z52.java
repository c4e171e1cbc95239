/*
 * Interface whose d creates an object for an algorithm name and security Provider, and may throw
 * NoSuchAlgorithmException or NoSuchPaddingException.
 */
package ads.runtime;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface z52 {
    Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
