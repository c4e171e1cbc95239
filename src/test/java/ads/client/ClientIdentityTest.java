package ads.client;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class ClientIdentityTest {
	@Test
	public void instanceHasPartsAndUnsigned64BitSessionId() throws Exception {
		ClientIdentity identity = ClientIdentity.INSTANCE;
		assertNotNull(identity.errorReporter);
		assertNotNull(identity.signalSigner);
		assertNotNull(identity.clock);
		assertNotNull(identity.random);
		BigInteger id = new BigInteger(identity.sessionId);
		assertTrue(id.signum() >= 0 && id.bitLength() <= 64);
		assertNotEquals(identity.sessionId, new ClientIdentity().sessionId);
	}
}
