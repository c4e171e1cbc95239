/*
 * A Runnable that carries a request, a response, a callback and an int kind, all set at
 * construction. run casts the request to dc_2 and the callback to Runnable before using them.
 */
package r4;

import ads.runtime.dc_2;

public final class t0_2 implements Runnable {
    public final Object request;
    public final Object response;
    public final Object callback;
    public final int kind;

    public t0_2(Object request, Object response, Object callback, int kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Marks the request delivered, then runs the callback.
        ((dc_2) request).n("done");
        // A null callback is skipped, so only the request is marked.
        if (callback != null) {
            ((Runnable) callback).run();
        }
    }
}
