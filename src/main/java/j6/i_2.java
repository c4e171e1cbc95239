package j6;

/** Request {@code c} on connection {@code a}, run once the service is bound; a refused bind fails task {@code b}. */
public final class i_2 implements Runnable {
    public final n_2 a;
    public final c6.j_2 b;
    public final Runnable c;

    public i_2(n_2 a, c6.j_2 b, Runnable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        a.c(this);
    }
}
