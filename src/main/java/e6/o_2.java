/*
 * A Runnable that removes its task from the connection's list e while holding the connection's
 * lock object f, the same lock n_2.a() takes.
 */
package e6;

public final class o_2 implements Runnable {
    public final j6.n_2 connection;
    public final c6.j_2 task;

    public o_2(j6.n_2 connection, c6.j_2 task, int mode) {
        this.connection = connection;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (connection.f) {
            connection.e.remove(task);
        }
    }
}
