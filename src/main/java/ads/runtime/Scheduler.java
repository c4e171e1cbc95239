/*
 * Empty class with no members, referenced as a field type by SecondaryService.
 */
package ads.runtime;

public final class Scheduler {
}
