/*
 * Single-method interface that turns a failure Throwable into a ListenableFuture result.
 */
package ads.runtime;

import ads.concurrent.ListenableFuture;

public interface TransformFunction {
    ListenableFuture apply(Throwable failure);
}
