/*
 * Produces a ListenableFuture on each compute call, which may fail with CheckedException.
 */
package ads.runtime;

import ads.concurrent.ListenableFuture;

public interface FutureSupplier {
    ListenableFuture compute() throws CheckedException;
}
