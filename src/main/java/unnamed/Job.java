/*
 * A row's coroutine job, which the row cancels before it starts another.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Job implements CancelHandle {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
