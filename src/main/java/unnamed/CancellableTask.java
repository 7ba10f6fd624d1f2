/*
 * Work started for a row, such as loading its image.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
