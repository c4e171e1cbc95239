package ads.runtime;

import ads.concurrent.ListenableFuture;

/**
 * Follows its input future: a success passes through; a failure of typeToken's kind goes to
 * applyAsync, whose result goes to setResult; any other failure passes through.
 */
public abstract class AbstractAsyncTask extends AbstractTask {
    public final ListenableFuture input;
    public final Class typeToken;
    public final Object function;

    public AbstractAsyncTask(ListenableFuture input, Class typeToken, Object function) {
        this.input = input;
        this.typeToken = typeToken;
        this.function = function;
        input.addListener(this::onInputDone, Runnable::run);
    }

    public abstract Object applyAsync(Object function, Throwable failure) throws Exception;

    public abstract void setResult(Object result);

    private void onInputDone() {
        Throwable failure;
        try {
            set(input.get());
            return;
        } catch (java.util.concurrent.ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        if (!typeToken.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            setResult(applyAsync(function, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
