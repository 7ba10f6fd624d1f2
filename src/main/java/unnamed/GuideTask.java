/*
 * The premium action of the guide's menu: the guide reads its channels again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GuideTask implements Function2<Object, Object, Object> {
    public final TvGuideFragment host;
    public final int kind;

    public GuideTask(TvGuideFragment host, Continuation<?> continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.reload();
        return Unit.INSTANCE;
    }
}
