package ads.runtime;

public final class SignalBundle {
}
