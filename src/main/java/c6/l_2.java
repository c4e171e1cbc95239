package c6;

public final class l_2 {
    /** A task that has already failed with the exception. */
    public static v_2 d(Exception e) {
        v_2 task = new v_2();
        task.s(e);
        return task;
    }
}
