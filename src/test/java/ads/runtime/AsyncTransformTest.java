/*
 * Tests AsyncTransform, which recovers a failed input future through a function when the failure
 * matches a given exception class. On a matching failure the transform mirrors the future the
 * function returns, and a null return fails it with NullPointerException. Failures of any other
 * class, and successful values, pass through unchanged. The helpers build bare AbstractTask
 * futures that the tests complete by hand and unwrap failures to their cause.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import ads.concurrent.ListenableFuture;
import org.junit.Test;

public class AsyncTransformTest {
    private static AbstractTask future() {
        return new AbstractTask() {
        };
    }

    private static Throwable failure(ListenableFuture f) {
        // Returns the cause inside the ExecutionException that get throws, so tests compare the
        // original exception.
        return assertThrows(java.util.concurrent.ExecutionException.class, f::get).getCause();
    }

    @Test
    public void matchingFailureTakesFunctionsFuture() throws Exception {
        AbstractTask input = future();
        AbstractTask replacement = future();
        AsyncTransform transform = new AsyncTransform(input, IOException.class, t -> replacement);
        input.setException(new IOException());
        // The replacement is completed only after the input has failed, so the transform must
        // follow the returned future rather than copy its state at failure time.
        replacement.set("recovered");
        assertEquals("recovered", transform.get());
    }

    @Test
    public void nullReturnFailsOtherOutcomesPassThrough() throws Exception {
        AbstractTask input = future();
        TransformFunction nothing = t -> null;
        AsyncTransform transform = new AsyncTransform(input, IOException.class, nothing);
        input.setException(new IOException());
        Throwable npe = failure(transform);
        assertTrue(npe instanceof NullPointerException);
        assertTrue(npe.getMessage().endsWith("immediateFuture(null)? " + nothing));

        input = future();
        transform = new AsyncTransform(input, IOException.class, nothing);
        IllegalStateException other = new IllegalStateException();
        input.setException(other);
        assertSame(other, failure(transform));

        input = future();
        transform = new AsyncTransform(input, IOException.class, nothing);
        input.set("value");
        assertEquals("value", transform.get());
    }
}
