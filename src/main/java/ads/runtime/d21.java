package ads.runtime;

/** Answers the receiver with the app id of the app info. */
public final class d21 implements Runnable {
    public final y5.l3_2 a;
    public final y5.o4_2 b;
    public final u5.e1_2 c;

    public d21(y5.l3_2 a, y5.o4_2 b, u5.e1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        a.u.s().F(c, b.a);
    }
}
