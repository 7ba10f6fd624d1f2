/*
 * The block TvGuideConfirmDialog launches on its TvGuideFragment with the premium flag, once the
 * user confirms clearing the TV guide: the stored programmes go, and the guide shows its channels
 * without them.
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
        if (PlaylistRepository.instance != null) {
            PlaylistRepository.instance.clearPrograms();
        }
        fragment.reload();
        return Unit.INSTANCE;
    }
}
