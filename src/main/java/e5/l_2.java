package e5;

public final class l_2 {
    /** Answers the value; a null value is an error. */
    public static <T> T j(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
