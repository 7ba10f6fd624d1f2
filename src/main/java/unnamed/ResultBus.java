/*
 * Requests that the screens of an activity post; the latest is kept until it is taken.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ResultBus {
    public final MutableLiveData<String> requests = new MutableLiveData<>();

    public void post(String request) {
        requests.setValue(request);
    }
}
