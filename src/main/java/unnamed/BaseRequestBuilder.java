/*
 * Builds a request for a piece of work (androidx.work's WorkRequest.Builder): its worker, input
 * and specification.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public abstract class BaseRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecification workSpec = new WorkSpecification();
    public Data inputData;

    protected BaseRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final BaseRequestBuilder setInputData(Data inputData) {
        this.inputData = inputData;
        return self();
    }

    public abstract BaseRequestBuilder self();
}
