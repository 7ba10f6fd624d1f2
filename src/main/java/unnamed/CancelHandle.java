/*
 * Work that can be cancelled, with an optional cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelHandle {
    void cancel(CancellationException cause);
}
