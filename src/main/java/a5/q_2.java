/*
 * Holds an int and its own c6.v_2 task; c passes a given r error on to that task.
 */
package a5;

public final class q_2 {
    public final int a;
    public final c6.v_2 task = new c6.v_2();

    public q_2(int a) {
        this.a = a;
    }

    public final void c(r error) {
        task.s(error);
    }
}
