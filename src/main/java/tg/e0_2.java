package tg;

import android.os.IBinder;

import ads.runtime.zh;

public final class e0_2 {
    public final int moduleId;

    public e0_2(int moduleId) {
        this.moduleId = moduleId;
    }

    // Turns a module's binder into its interface; 5 is the clearcut logger.
    public final Object b(IBinder module) {
        return moduleId == 5 ? module.queryLocalInterface(zh.DESCRIPTOR) : null;
    }
}
