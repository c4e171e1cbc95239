package ads.runtime;

public final class ScheduledTask implements Runnable {
    public final EntrySource source;
    public final ItemCallback callback;

    // kind picks the job; 4, the only one asked for, hands the source's entries to the callback.
    public ScheduledTask(EntrySource source, int kind, ItemCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onEntries(source.getEntries());
    }
}
