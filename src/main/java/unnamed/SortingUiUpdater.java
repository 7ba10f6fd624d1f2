/*
 * Marks the stored order on SortingFragment when its view model publishes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortingUiUpdater implements Function1<Object, Unit> {
    public final int kind;
    public final SortingFragment fragment;

    public SortingUiUpdater(int kind, SortingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object state) {
        fragment.updateSorting(((SortingState) state).sortOrder);
        return Unit.INSTANCE;
    }
}
