package ads.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import ads.concurrent.ListenableFuture;

/**
 * The record entries; the caller sets initialized and completes future once they are all in.
 */
public final class EntrySource {
    public final ListenableFuture future;
    public final Executor executor;
    public final List entries = new CopyOnWriteArrayList();
    public volatile boolean initialized;

    public EntrySource(ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public final List getEntries() {
        return entries;
    }
}
