/*
 * Holds a name, a ready flag, a message and an int code, each final and set once by the
 * constructor.
 */
package ads.runtime;

public final class RecordEntry {
    public final String name;
    public final boolean ready;
    public final String message;
    public final int code;

    public RecordEntry(String name, boolean ready, String message, int code) {
        this.name = name;
        this.ready = ready;
        this.message = message;
        this.code = code;
    }
}
