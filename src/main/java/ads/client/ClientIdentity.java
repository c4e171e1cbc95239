/*
 * Creates a process-wide INSTANCE in the static initializer, grouping a newly generated session id
 * with a q_2 built from seven components, an l4.a_2, an l4.f_2 and a Random. The id is generated
 * once per class load, so every user of INSTANCE sees the same value.
 */
package ads.client;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import ads.client.e4_2;
import ads.client.g4_2;
import ads.client.h3_2;
import ads.client.h4_2;
import ads.client.q_2;
import ads.runtime.l00;
import ads.runtime.ps;
import ads.runtime.qs;

public final class ClientIdentity {
	public static final ClientIdentity INSTANCE;
	public final q_2 signalSigner;
	public final String sessionId;
	public final l4.a_2 clock;
	public final Random random;
	public final l4.f_2 errorReporter;

	static {
		// Any failure is rethrown unchanged; a non-Error throwable escaping a static initializer
		// surfaces as ExceptionInInitializerError.
		try {
			INSTANCE = new ClientIdentity();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public ClientIdentity() throws NoSuchAlgorithmException {
		this(new l4.f_2(), new q_2(new g4_2(), new e4_2(), new h3_2(), new ps(), new l00(), new qs(), new h4_2()), getUniqueSessionId(), new l4.a_2(0, 243220000, true, false), new Random());
	}

	private ClientIdentity(l4.f_2 errorReporter, q_2 signalSigner, String sessionId, l4.a_2 clock, Random random) {
		this.errorReporter = errorReporter;
		this.signalSigner = signalSigner;
		this.sessionId = sessionId;
		this.clock = clock;
		this.random = random;
	}

	/**
	 * The id is the unsigned decimal of the first 8 bytes of an MD5 digest over the UUID's least,
	 * then most, significant bits. toByteArray gives the minimal two's-complement form, so the
	 * input length varies; for example, 255 becomes the two bytes 0x00 0xFF. If MD5 is
	 * unavailable, the id falls back to the unsigned decimal of the least-significant bytes alone.
	 * Both passes hash the same bytes.
	 */
	private static String getUniqueSessionId() throws NoSuchAlgorithmException {
		UUID session = UUID.randomUUID();
		byte[] leastBits = BigInteger.valueOf(session.getLeastSignificantBits()).toByteArray();
		byte[] mostBits = BigInteger.valueOf(session.getMostSignificantBits()).toByteArray();
		String first = (new BigInteger(1, leastBits)).toString();

		int i = 0;
		while (true) {
			if (i >= 2) {
				return first;
			}

			try {
				MessageDigest md5 = MessageDigest.getInstance("MD5");
				md5.update(leastBits);
				md5.update(mostBits);
				byte[] digest = new byte[8];
				System.arraycopy(md5.digest(), 0, digest, 0, 8);
				first = new BigInteger(1, digest).toString();
			} catch (NoSuchAlgorithmException e) {
				// keep the previous value
			}

			++i;

		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
