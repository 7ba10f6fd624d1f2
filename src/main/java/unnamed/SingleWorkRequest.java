/*
 * A one-time request for a piece of work (androidx.work's OneTimeWorkRequest).
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class SingleWorkRequest {
    public final OneTimeWorkRequest request;

    public SingleWorkRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
