/*
 * Stand-in for the sign-in service's API, which can't be had here. No account is kept, so a
 * request to remove the signed-in account is done at once: its response is the request itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ApiService {
    public static final Object defaultOptions = null;

    public ApiService request(RequestStep step, Object options) {
        return this;
    }

    public Flow<Object> send(ApiRequest request, Object options) {
        return FlowKt.flowOf(request);
    }
}
