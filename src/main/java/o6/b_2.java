package o6;

public final class b_2 {
}
