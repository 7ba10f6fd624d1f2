/*
 * Looks up the user agent stored for a portal's user-agent id; no user agents are stored here, so it
 * finds none and the caller falls back to the one for the portal's type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserAgentQuery implements Function2<Object, Object, Object> {
    public final long userAgentId;
    public final int kind;

    public UserAgentQuery(long userAgentId, Continuation continuation, int kind) {
        this.userAgentId = userAgentId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
