/*
 * The shared ClientIdentity session id is a decimal string that fits an unsigned 64-bit value. A
 * new instance gets a different id.
 */
package ads.client;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class ClientIdentityTest {
	@Test
	public void instanceHasUnsigned64BitSessionId() throws Exception {
		String session = ClientIdentity.INSTANCE.sessionId;
		BigInteger id = new BigInteger(session);
		assertTrue(id.signum() >= 0 && id.bitLength() <= 64);
		assertNotEquals(session, new ClientIdentity().sessionId);
	}
}
