/*
 * Holds one mutable AppConfig reference, null until assigned.
 */
package ads.runtime;

public final class ConfigContainer {
    public AppConfig appConfig;
}
