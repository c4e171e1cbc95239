/*
 * Empty final class, referenced as a field type by SecondaryService.
 */
package ads.runtime;

public final class Settings {
}
