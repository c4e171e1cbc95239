/*
 * Shared instance whose flags field is the very FlagStore held by FlagsHolder.INSTANCE, so a
 * change through either holder shows in both.
 */
package ads.client;

import ads.runtime.FlagStore;

public final class SettingsHolder {
	public static final SettingsHolder current = new SettingsHolder();

	public final FlagStore flags = FlagsHolder.INSTANCE.flags;
}
