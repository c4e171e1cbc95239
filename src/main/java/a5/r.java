package a5;

public final class r extends Exception {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
