/*
 * settings is created when the class loads and captures FlagsHolder.INSTANCE.flags at that moment.
 */
package client;

import ads.runtime.FlagStore;

public final class SettingsHolder {
    public static final SettingsHolder settings = new SettingsHolder();

    public final FlagStore store = ads.client.FlagsHolder.INSTANCE.flags;
}
