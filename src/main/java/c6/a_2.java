package c6;

/** Makes a value from a finished task. */
public interface a_2 {
    Object d(i_2 task) throws Exception;
}
