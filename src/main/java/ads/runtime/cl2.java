package ads.runtime;

public final class cl2 {
    // The type that a decoder of the format's base stream plays too, or null.
    public static String b(q2_2 format) {
        return "audio/eac3-joc".equals(format.m) ? "audio/eac3" : null;
    }
}
