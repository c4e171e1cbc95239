package ads.runtime;

import android.content.Context;

public final class ContextHolder extends Binding {
    public ContextHolder(int index, int unused) {
        super(index);
    }

    // The caller's context, or a provider of it.
    public ContextHolder(Object context) {
        super(0, context);
    }

    public final Context getContext() {
        return (Context) get();
    }
}
