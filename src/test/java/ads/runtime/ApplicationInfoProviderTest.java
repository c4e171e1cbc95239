/*
 * Checks that ApplicationInfoProvider asks its context supplier again on each get, so a swapped
 * context changes the result, and that a context returning a null ApplicationInfo makes get throw
 * NullPointerException.
 */
package ads.runtime;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationInfoProviderTest {
    @Test
    public void readsContextsInfoOnEachCall() {
        Context app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda see the later reassignment of the current context.
        Context[] current = {app};
        ApplicationInfoProvider provider = new ApplicationInfoProvider(() -> current[0]);
        assertSame(app.getApplicationInfo(), provider.get());
        current[0] = new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, provider::get);
    }
}
