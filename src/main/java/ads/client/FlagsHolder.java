/*
 * Process-wide single instance that holds one FlagStore, the same object SettingsHolder reads
 * through INSTANCE.
 */
package ads.client;

import ads.runtime.FlagStore;

public final class FlagsHolder {
	public static final FlagsHolder INSTANCE = new FlagsHolder();

	public final FlagStore flags = new FlagStore();
}
