/*
 * Tests how JsonItemCollector turns the entries of an EntrySource into a JSON array, one object
 * per RecordEntry, joined by name with details from ConfigRegistry. Until the source's ready
 * future completes the array is empty, and after that it is filled once. Two global flags decide
 * whether secondaryInfo and report carry real values, so they are removed after each test.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;

import ads.client.FlagsHolder;
import java.util.Map;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonItemCollectorTest {
    private final Map<ConfigKey, Object> flags = FlagsHolder.INSTANCE.flags.values;
    private final AbstractTask ready = new AbstractTask() {
    };
    /**
     * Direct executor, so listeners on ready run inside ready.set on this thread.
     */
    private final EntrySource source = new EntrySource(ready, Runnable::run);
    private final ConfigRegistry registry = new ConfigRegistry();

    @After
    public void clearFlags() {
        flags.remove(ConfigKeys.SECONDARY_INFO);
        flags.remove(ConfigKeys.REPORT_ENABLED);
    }

    @Test
    public void emptyUntilSourceIsReadyThenFilledOnce() throws Exception {
        JsonItemCollector collector = new JsonItemCollector(source, registry);
        assertEquals(0, collector.toJsonArray().length());
        assertEquals(0, collector.toJsonArray().length());
        // The entry added before completion shows up once ready is set.
        source.entries.add(new RecordEntry("a", true, "ok", 0));
        ready.set(null);
        assertEquals("a", collector.toJsonArray().getJSONObject(0).getString("name"));
        // A second call still has one item, so the array is filled once and not on each call.
        assertEquals(1, collector.toJsonArray().length());
    }

    @Test
    public void recordFieldsFollowFlagsAndRegistry() throws Exception {
        // Marks the source ready without going through the future.
        source.initialized = true;
        source.entries.add(new RecordEntry("a", true, "ok", 3));
        source.entries.add(new RecordEntry("b", false, "no", 1));
        registry.entries.put("a", new ConfigRegistry.Entry("p", "s", true));
        // Entry b has no registry record, so both info fields are empty strings, and its false
        // flag gives ready 0.
        String b = "{\"name\":\"b\",\"secondaryInfo\":\"\",\"primaryInfo\":\"\",\"ready\":0,\"message\":\"no\",\"code\":1,\"report\":false}]";
        assertEquals("[{\"name\":\"a\",\"secondaryInfo\":\"\",\"primaryInfo\":\"p\",\"ready\":1,\"message\":\"ok\",\"code\":3,\"report\":false}," + b,
                new JsonItemCollector(source, registry).toJsonArray().toString());
        flags.put(ConfigKeys.SECONDARY_INFO, true);
        flags.put(ConfigKeys.REPORT_ENABLED, true);
        assertEquals("[{\"name\":\"a\",\"secondaryInfo\":\"s\",\"primaryInfo\":\"p\",\"ready\":1,\"message\":\"ok\",\"code\":3,\"report\":true}," + b,
                new JsonItemCollector(source, registry).toJsonArray().toString());
    }
}
