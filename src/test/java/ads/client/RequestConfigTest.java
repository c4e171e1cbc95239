/*
 * Checks that RequestConfig copies plain fields from RequestConfigBuilder and keeps the builder's
 * list by reference. Its sets and maps are live read-only views of the builder's collections, and
 * a null set or map fails construction.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestConfigTest {
	@Test
	public void keepsBuilderValuesBehindLiveReadOnlyViews() {
		RequestConfigBuilder builder = new RequestConfigBuilder();
		builder.g = "unit";
		builder.h = new ArrayList();
		RequestConfig config = new RequestConfig(builder);
		assertEquals("unit", config.adUnitId);
		assertSame(builder.h, config.keywords);
		builder.a.add("device");
		builder.c.put("k", "v");
		assertEquals(Set.of("device"), config.testDeviceIds);
		assertEquals("v", config.mediationExtras.get("k"));
		assertThrows(UnsupportedOperationException.class, () -> config.categoryExclusions.add("x"));
	}

	@Test
	public void nullSetOrMapFails() {
		RequestConfigBuilder builder = new RequestConfigBuilder();
		builder.d = null;
		assertThrows(NullPointerException.class, () -> new RequestConfig(builder));
		builder.d = Set.of();
		builder.c = null;
		assertThrows(NullPointerException.class, () -> new RequestConfig(builder));
	}
}
