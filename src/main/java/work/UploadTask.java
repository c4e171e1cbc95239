/*
 * A Runnable that copies every tracked entry into the batch's params, then appends the batch to
 * the core's batch uploader list, reaching the core through the coordinator.
 */
package work;

import android.os.Bundle;

import measurement.ServiceCoordinator;
import measurement.UploadBatch;

// Queues the batch, with the tracked params, for upload.
public final class UploadTask implements Runnable {
    public final ServiceCoordinator coordinator;
    public final UploadBatch batch;
    public final Bundle tracked;

    public UploadTask(ServiceCoordinator coordinator, UploadBatch batch, Bundle tracked) {
        this.coordinator = coordinator;
        this.batch = batch;
        this.tracked = tracked;
    }

    @Override
    public final void run() {
        // putAll overwrites any param key the batch already holds with the tracked value.
        batch.params.putAll(tracked);
        coordinator.core.batchUploader.batches.add(batch);
    }
}
