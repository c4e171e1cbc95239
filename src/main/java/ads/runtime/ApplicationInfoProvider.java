/*
 * Supplies the app's ApplicationInfo, taken from the Context that the injected provider yields on
 * each call.
 */
package ads.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ads.common.Assertions;

public final class ApplicationInfoProvider implements Supplier {
    public final InjectedProvider contextProvider;

    public ApplicationInfoProvider(ProviderSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
        public final ApplicationInfo get() {
            ApplicationInfo applicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
            // Fails through the assertion helper rather than handing a null ApplicationInfo to
            // callers.
            Assertions.assertNotNull(applicationInfo);
            return applicationInfo;
        }
    }
