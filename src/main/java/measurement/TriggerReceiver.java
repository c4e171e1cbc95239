/*
 * A broadcast receiver that logs at debug level and then starts a new thread running a consent
 * task built from the code 23 and the consent manager. consentManager() throws if that component
 * is uninitialized.
 */
package measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TriggerReceiver extends BroadcastReceiver {
    public final MeasurementCore core;

    public TriggerReceiver(MeasurementCore core) {
        this.core = core;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        core.logger().debug.log("App receiver called");
        new Thread(new jobs.ConsentTask(23, core.consentManager())).start();
    }
}
