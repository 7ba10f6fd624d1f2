/*
 * Hears that the guide's grid moved its selection (kind 14): the guide's chosen channel follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelCallback implements Function0<Unit> {
    public final TvGuideFragment fragment;
    public final int kind;

    public ChannelCallback(TvGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.onGridMoved();
        return Unit.INSTANCE;
    }
}
