/*
 * An immutable record of a screen: a long id, its name and its class name, all fixed at
 * construction.
 */
package measurement;

public final class ScreenInfo {
    public final long id;
    public final String name;
    public final String screenClass;

    public ScreenInfo(long id, String name, String screenClass) {
        this.id = id;
        this.name = name;
        this.screenClass = screenClass;
    }
}
