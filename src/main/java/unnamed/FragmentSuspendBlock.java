/*
 * The block TvGuideConfirmDialog launches on its TvGuideFragment with the premium flag. The guide
 * is not in the app yet, so the block has nothing to act on: a plain stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FragmentSuspendBlock implements Function2<Object, Object, Object> {
    public final TvGuideFragment fragment;
    public final boolean premium;
    public final int kind;

    public FragmentSuspendBlock(TvGuideFragment fragment, boolean premium, Continuation<?> continuation, int kind) {
        this.fragment = fragment;
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
