/*
 * Wraps a non-null Runnable as a task that records any throwable from it through setException and
 * then rethrows it to the thread that ran it.
 */
package ads.runtime;

import java.util.Objects;

import ads.text.StringFormat;

public final class TaskRunnable extends AbstractTask implements Runnable {
    public final Runnable task;

        @Override
        public final String describe() {
            return StringFormat.concat("task=[", this.task.toString(), "]");
        }

        public TaskRunnable(Runnable runnable) {
            this.task = Objects.requireNonNull(runnable);
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } catch (Throwable th) {
                setException(th);
                // Rethrowing a Throwable needs no throws clause here, since the try body can throw
                // only unchecked exceptions.
                throw th;
            }
        }
    }
