package ads.runtime;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface x52 {
    Object loadSecurityProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
