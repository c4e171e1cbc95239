package measurement;

public final class Worker {
    // The thread that runs measurement work; null until one is assigned, and then unchecked.
    public volatile Thread thread;

    public final void checkOnWorker() {
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
