package c6;

/** The source side of a task: whoever holds it completes {@code a}. */
public final class j_2 {
    public final v_2 a = new v_2();
}
