/*
 * Runnable that sends the p_2 ping through the shared Pinger on whatever thread runs it.
 */
package k4;

public final class j_2 implements Runnable {
    public final p_2 ping;

    public j_2(int a, p_2 ping) {
        this.ping = ping;
    }

    @Override
    public final void run() {
        g4.r.A.m.b(ping.a, ping.d, ping.e);
    }
}
