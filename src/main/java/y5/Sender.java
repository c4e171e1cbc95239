/*
 * Wraps one Serializable in a fresh Bundle and hands it to the target's S. A RemoteException from
 * the target is logged at error level through the hub and does not propagate.
 */
package y5;

import android.os.Bundle;
import android.os.RemoteException;

import java.io.Serializable;

/** Answers values to receivers under the key "r". */
public final class Sender {
    public final Hub hub;

    public Sender(Hub hub) {
        this.hub = hub;
    }

    public final void F(u5.e1_2 target, Serializable value) {
        Bundle result = new Bundle();
        result.putSerializable("r", value);
        try {
            target.S(result);
        } catch (RemoteException e) {
            hub.i.z.b(e, "Error returning value to wrapper");
        }
    }
}
