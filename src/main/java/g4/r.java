package g4;

import ads.runtime.TimeSource;

public final class r {
    public static final r A = new r();

    public final Pinger m = new Pinger();
    public final ErrorReporter g = new ErrorReporter();
    public final TimeSource j = System::currentTimeMillis;
}
