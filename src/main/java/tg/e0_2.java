package tg;

import android.os.IBinder;

import ads.runtime.zh;

public final class e0_2 {
    public final int a;

    public e0_2(int a) {
        this.a = a;
    }

    // Turns a module's binder into its interface; 5 is the clearcut logger.
    public final Object b(IBinder module) {
        return a == 5 ? module.queryLocalInterface(zh.DESCRIPTOR) : null;
    }
}
