/*
 * Requests reach c as i_2 objects. If the service is already bound, c runs the request's call at
 * once. Otherwise it queues the request in waiting, and only the first queued request starts
 * bindService. onServiceConnected posts connected to the handler thread that c runs on, with a
 * Binder-backed ReviewService, so service and waiting change on one thread. connected runs every
 * queued call, or fails every queued task when the bind was refused.
 */
package j6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The connection to the store app's review service; requests run on its own thread. */
public final class n_2 implements ServiceConnection {
    /**
     * The same package name is used for the bind intent and for the install check in i6.g_2.
     */
    public static final String STORE = "com.android.vending";
    public final g_2 b = new g_2("ReviewService");
    public ReviewService service;
    public final ArrayList e = new ArrayList();
    /**
     * Guards the lazy handler creation in a(), and e6.o_2 also takes it when removing from e.
     */
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Context context;
    private final ArrayList<i_2> waiting = new ArrayList<>();
    private Handler handler;

    public n_2(Context context) {
        this.context = context;
    }

    /**
     * Starts the ReviewService HandlerThread on the first call only, and later calls get the same
     * Handler.
     */
    public final Handler a() {
        synchronized (f) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("ReviewService");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    // On the handler thread: the first request binds the service, the rest wait for it in order.
    public final void c(i_2 request) {
        // waiting.add always returns true, so size() == 1 holds only for the first request queued
        // since the last clear. For example, with three requests made before connecting, the first
        // binds and the next two only queue at sizes 2 and 3.
        if (service != null) {
            request.call.run();
        } else if (waiting.add(request) && waiting.size() == 1
                && !context.bindService(new Intent(ReviewService.class.getName()).setPackage(STORE), this, Context.BIND_AUTO_CREATE)) {
            // If bindService returns false, the queue is failed at once instead of waiting for a
            // connection that will not come.
            connected(null);
        }
    }

    // Runs the waiting requests on service s, or fails them when the bind was refused.
    private void connected(ReviewService s) {
        // Setting null after a refused bind keeps the connection unbound, and because waiting is
        // then cleared, the next request starts a new bind.
        service = s;
        for (i_2 request : waiting) {
            if (s == null) {
                request.task.a.s(new RemoteException("Review service not bound"));
            } else {
                request.call.run();
            }
        }
        // The queue is cleared only after the loop, so each queued request is handled exactly once
        // per bind result.
        waiting.clear();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The lambda implements ReviewService's single method as a raw Binder transaction on the
        // connected IBinder.
        a().post(() -> connected(packageName -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // The interface token and the package name are written in the order the remote side is
            // expected to read them.
            data.writeInterfaceToken(ReviewService.class.getName());
            data.writeString(packageName);
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows an exception that the remote side reported, before the reply
            // Bundle is read.
            reply.readException();
            return reply.readBundle();
        }));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
