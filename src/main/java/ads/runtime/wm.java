/*
 * Message with one string field, d; D sets it and t wraps this in vm.
 */
package ads.runtime;

public final class wm extends ProtoMessage {
    public String d;

    public final vm t() {
        return new vm(this);
    }

    public static void D(wm message, String value) {
        message.d = value;
    }
}
