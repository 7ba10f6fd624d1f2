/*
 * Work that can be cancelled (a coroutine's job).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelHandle {
    void cancel(CancellationException cause);
}
