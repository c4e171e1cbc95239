package ads.runtime;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import ads.concurrent.ListenableFuture;

/**
 * A future that its subclass completes once; listeners run when it completes.
 */
public abstract class AbstractTask extends CompletableFuture implements ListenableFuture {
    public String describe() {
        return null;
    }

    public final boolean set(Object value) {
        return complete(value);
    }

    public final boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    // This task takes the outcome of the given future once that one is done.
    public final void setFuture(ListenableFuture future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
