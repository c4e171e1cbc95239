/*
 * Robolectric tests of SettingsProto's default instance. They check that the default instance is
 * the one stored in a82.defaults under its class, and that dynamicMethod gives a distinct answer
 * for each z72 value, with OTHER rejected.
 */
package ads.runtime;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsProtoTest {
    /**
     * Every call goes to the shared default instance with a null argument, so each answer below
     * depends only on the z72 value passed.
     */
    private static Object call(z72 method) {
        return SettingsProto.getDefaultInstance().dynamicMethod(method, null);
    }

    @Test
    public void defaultInstanceIsRegistered() {
        assertSame(SettingsProto.getDefaultInstance(), a82.defaults.get(SettingsProto.class));
    }

    @Test
    public void dynamicMethodAnswersByOrdinal() {
        SettingsProto d = SettingsProto.getDefaultInstance();
        // The memoized flag reads back as byte 1, and setting it returns null rather than a value.
        assertEquals((byte) 1, call(z72.GET_MEMOIZED_IS_INITIALIZED));
        assertNull(call(z72.SET_MEMOIZED_IS_INITIALIZED));
        assertSame(d, ((p92) call(z72.BUILD_MESSAGE_INFO)).defaultInstance);
        Object fresh = call(z72.NEW_MUTABLE_INSTANCE);
        assertTrue(fresh instanceof SettingsProto && fresh != d);
        assertTrue(call(z72.NEW_BUILDER) instanceof rd_2);
        assertSame(d, call(z72.GET_DEFAULT_INSTANCE));
        Object parser = call(z72.GET_PARSER);
        assertTrue(parser instanceof v72);
        // A second GET_PARSER request must return the identical parser object, so the parser is
        // created once and then reused.
        assertSame(parser, call(z72.GET_PARSER));
        assertThrows(UnsupportedOperationException.class, () -> call(z72.OTHER));
    }
}
