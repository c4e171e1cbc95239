package ads.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners on the given executor once it is done.
 */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
