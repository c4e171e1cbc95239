/*
 * M returns d, or a fresh pk without storing it when d is null; H and K set the two fields.
 */
package ads.runtime;

public final class gn extends ProtoMessage {
    public pk d;
    public bl e;

    public final pk M() {
        return d != null ? d : new pk();
    }

    public static void H(gn message, pk value) {
        message.d = value;
    }

    public static void K(gn message, bl value) {
        message.e = value;
    }
}
