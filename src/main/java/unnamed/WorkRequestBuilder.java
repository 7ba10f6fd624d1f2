/*
 * Builds a one-time request for a piece of work (androidx.work's OneTimeWorkRequest.Builder).
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

/**
 * Turns the worker class, input data and work spec held by BaseRequestBuilder into a
 * SingleWorkRequest that wraps a OneTimeWorkRequest.
 */
public final class WorkRequestBuilder extends BaseRequestBuilder {
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequestBuilder self() {
        return this;
    }

    public SingleWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        // Input data is set only when some was given; otherwise the builder's default stays.
        if (inputData != null) {
            builder.setInputData(inputData);
        }
        if (workSpec.expedited) {
            // outOfQuotaPolicy is an OutOfQuotaPolicy ordinal, read only when the work is
            // expedited.
            builder.setExpedited(OutOfQuotaPolicy.values()[workSpec.outOfQuotaPolicy]);
        }
        return new SingleWorkRequest(builder.build());
    }
}
