/*
 * Plugs a TransformFunction into the asynchronous step of the base task: the function gets the
 * Throwable passed in and returns a future, and that future becomes the task's result.
 */
package ads.runtime;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import ads.concurrent.ListenableFuture;

public final class AsyncTransform extends AbstractAsyncTask {
    public AsyncTransform(ListenableFuture listenableFuture, Class typeToken, TransformFunction asyncFunction) {
        super(listenableFuture, typeToken, asyncFunction);
    }

        @Override
        public final Object applyAsync(Object function, Throwable failure) throws RemoteException, IOException, TransformException, CancelException, ExecutionException, CheckedException, JSONException {
            ListenableFuture future = ((TransformFunction) function).apply(failure);
            // A null return fails here, with the function named in the message, rather than later
            // when the result is set.
            Checks.checkNotNull(future, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
            return future;
        }

        @Override
        public final void setResult(Object obj) {
            setFuture((ListenableFuture) obj);
        }
    }
