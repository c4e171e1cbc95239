/*
 * Queues work until the core's bound service is available, then runs it on the calling thread.
 * post runs a task at once while a service is held and otherwise appends it to pending. connect
 * copies core.remote and, if it is set, drains pending in order. disconnect drops the service so
 * later posts queue again. update and requestId both go through post, so their work waits for a
 * connection too.
 */
package measurement;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Runs work against the measurement service, holding it back while no service is connected.
public final class ServiceCoordinator extends Component {
    public MeasurementService service;
    public boolean dmaCapable;
    public long lastCall;
    /**
     * CopyOnWriteArrayList lets tasks be added from other threads while the list is being copied,
     * without ConcurrentModificationException.
     */
    public final List<Runnable> pending = new CopyOnWriteArrayList<>();

    public ServiceCoordinator(MeasurementCore core) {
        super(core);
    }

    public final void post(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public final void connect() {
        service = core.remote;
        if (service != null) {
            // Tasks are snapshotted and the list is cleared before any of them runs. A task that
            // posts again then runs at once on the held service instead of joining the list being
            // drained.
            List<Runnable> tasks = new ArrayList<>(pending);
            pending.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    public final void disconnect() {
        service = null;
    }

    public final void onServiceCall() {
        lastCall = SystemClock.elapsedRealtime();
    }

    public final boolean isDma() {
        return service != null && dmaCapable;
    }

    // Sends the DMA consent when dma is set, otherwise the storage consent.
    public final void update(boolean dma) {
        post(new jobs.ConsentTask(dma ? 24 : 25, this));
    }

    // Answers the stored app instance id, creating it on first use.
    public final void requestId(AtomicReference<String> result) {
        post(() -> {
            String id = core.prefs().settings().getString("app_instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                core.prefs().settings().edit().putString("app_instance_id", id).apply();
            }
            // The result reference doubles as the monitor, so a thread waiting on it wakes once
            // the id is set. The id is generated once and read back from prefs afterwards.
            synchronized (result) {
                result.set(id);
                result.notifyAll();
            }
        });
    }

    public final UploadBatch buildRequest(boolean full) {
        return new UploadBatch(core.clientStore().appId(), full);
    }
}
