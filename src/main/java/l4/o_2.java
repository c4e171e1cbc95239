/*
 * Calls the content provider at HOST with method load and the module name, takes the IBinder
 * stored under "module" in the returned Bundle, and returns what converter.b makes of it. A failed
 * call, a null reply or a missing binder all end in an n_2 naming the module.
 */
package l4;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

/** Loads modules that the module host app serves at run time. */
public final class o_2 {
    public static final Uri HOST = Uri.parse("content://modulehost");

    public static Object a(Context context, String name, tg.e0_2 converter) throws n_2 {
        Bundle reply;
        try {
            reply = context.getContentResolver().call(HOST, "load", name, null);
        } catch (RuntimeException e) {
            reply = null;
        }
        IBinder module = reply == null ? null : reply.getBinder("module");
        if (module == null) {
            throw new n_2("No module " + name);
        }
        return converter.b(module);
    }
}
