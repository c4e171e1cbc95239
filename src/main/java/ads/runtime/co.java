/*
 * Three pn config keys with their defaults: the load delay defaults to 1000, and both boolean
 * flags default to false.
 */
package ads.runtime;

public final class co {
    public static final pn b = new pn("engine_load_delay_millis", Integer.valueOf(1000));
    public static final pn nb = new pn("click_signal_enabled", Boolean.FALSE);
    public static final pn C4 = new pn("clearcut_logging_enabled", Boolean.FALSE);
}
