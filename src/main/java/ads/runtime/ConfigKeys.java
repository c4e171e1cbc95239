/*
 * Holds three ConfigKey constants, each named by its string, and each defaulting to Boolean.FALSE
 * when a store has no value for it.
 */
package ads.runtime;

public final class ConfigKeys {
    public static final ConfigKey SECONDARY_INFO = new ConfigKey("secondary_info", Boolean.FALSE);
    public static final ConfigKey REPORT_ENABLED = new ConfigKey("report_enabled", Boolean.FALSE);
    public static final ConfigKey ATTRIBUTION_REPORTING = new ConfigKey("attribution_reporting", Boolean.FALSE);
}
