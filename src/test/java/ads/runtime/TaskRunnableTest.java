/*
 * Tests that TaskRunnable runs the wrapped Runnable once and describes itself as "task=[<task>]".
 * When the task throws, run rethrows the exception and get reports it as the cause of an
 * ExecutionException.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskRunnableTest {
    @Test
    public void runsTaskAndDescribesIt() {
        AtomicInteger runs = new AtomicInteger();
        Runnable task = runs::incrementAndGet;
        TaskRunnable runnable = new TaskRunnable(task);
        runnable.run();
        assertEquals(1, runs.get());
        assertEquals("task=[" + task + "]", runnable.describe());
    }

    @Test
    public void throwIsRecordedAndRethrown() {
        IllegalStateException boom = new IllegalStateException();
        TaskRunnable runnable = new TaskRunnable(() -> {
            throw boom;
        });
        assertSame(boom, assertThrows(IllegalStateException.class, runnable::run));
        // get is called after run has already failed, so the recorded failure must stay available
        // rather than being lost after the rethrow.
        assertSame(boom, assertThrows(java.util.concurrent.ExecutionException.class, runnable::get).getCause());
    }
}
