/*
 * Immutable record of a default a82 instance, an info string and an object array, each stored as
 * given.
 */
package ads.runtime;

public final class p92 {
    public final a82 defaultInstance;
    public final String info;
    public final Object[] objects;

    public p92(a82 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
