/*
 * The terms-of-use screen's buttons, run in its scope: kind 0 accepts the terms, so they are no
 * longer required and the screen closes; kind 1 declines them and closes the activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsButtonAction implements Function2<Object, Object, Object> {
    private final TermsOfUseFragment fragment;
    private final int kind;

    public TermsButtonAction(TermsOfUseFragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((TermsState) fragment.stateHolder.getValue()).requiresAcceptance = false;
            Navigator.navigateUp(fragment.requireActivity());
        } else {
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
