package j6;

/** A call on the connection, run once the service is bound; a refused bind fails the task. */
public final class i_2 implements Runnable {
    public final n_2 connection;
    public final c6.j_2 task;
    public final Runnable call;

    public i_2(n_2 connection, c6.j_2 task, Runnable call) {
        this.connection = connection;
        this.task = task;
        this.call = call;
    }

    @Override
    public final void run() {
        connection.c(this);
    }
}
