// Stand-in for the app that serves modules loaded at run time (authority "modulehost"): it serves the clearcut logger module, which keeps the context it is handed.
package modulehost;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import ads.runtime.zh;

public final class ModuleHost extends ContentProvider {
    public static Context given;

    @Override
    public Bundle call(String method, String name, Bundle extras) {
        Bundle reply = new Bundle();
        if (name.endsWith(".DynamiteClearcutLogger")) {
            reply.putBinder("module", new Logger());
        }
        return reply;
    }

    static final class Logger extends Binder implements zh {
        Logger() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void l0(l5.a_2 context) {
            given = (Context) l5.b_2.W3(context);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
