package g4;

public final class r {
    public static final r A = new r();

    public final Pinger m = new Pinger();
    public final ErrorReporter g = new ErrorReporter();
}
