package jobs;

import android.os.RemoteException;

import measurement.ConsentManager;
import measurement.PrefsStore;
import measurement.ServiceCoordinator;

// For a ConsentManager (type 23): re-sends the consent; for a coordinator: sends the DMA consent
// (type 24) or the storage consent to the service.
public final class ConsentTask implements Runnable {
    public final int type;
    public final Object target;

    public ConsentTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (target instanceof ConsentManager) {
            ((ConsentManager) target).serviceCoordinator().update(false);
            return;
        }
        ServiceCoordinator coordinator = (ServiceCoordinator) target;
        PrefsStore prefs = coordinator.core.prefs();
        try {
            coordinator.service.setConsent(type == 24 ? prefs.dmaConsent().serialized : prefs.consent().serialize());
            coordinator.onServiceCall();
        } catch (RemoteException e) {
            coordinator.logger().error.logValue(e, "Failed to send consent to the service");
        }
    }
}
