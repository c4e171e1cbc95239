package ads.runtime;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a crypto engine for an algorithm from a provider (null: the default one).
 */
public interface z52 {
    Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
