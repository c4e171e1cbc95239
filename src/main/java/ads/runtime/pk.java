/*
 * Message holding a wm: E returns it, or a fresh wm when it is null; t wraps this in ok; D sets
 * it.
 */
package ads.runtime;

public final class pk extends ProtoMessage {
    public wm d;

    public final wm E() {
        return d != null ? d : new wm();
    }

    public final ok t() {
        return new ok(this);
    }

    public static void D(pk message, wm value) {
        message.d = value;
    }
}
