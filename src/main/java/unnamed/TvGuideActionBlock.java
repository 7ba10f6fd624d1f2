/*
 * What the guide does once a dialog about its selected channels answers (kind 3, or 4 for the
 * second dialog): the selection ends and the guide reads its channels again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TvGuideActionBlock implements Function2<Object, Object, Object> {
    public final TvGuideFragment fragment;
    public final int kind;

    public TvGuideActionBlock(TvGuideFragment fragment, Continuation<?> continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fragment.selectedIds.clear();
        fragment.reload();
        return Unit.INSTANCE;
    }
}
