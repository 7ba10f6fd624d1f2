/*
 * Reads a step's mode from its host when first asked for; kind 13: the playlist wizard's mode.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.settings.ui.playlists.wizard.PlaylistWizardActivity;

import kotlin.jvm.functions.Function0;

public final class FlowCallback implements Function0<Object> {
    public final int kind;
    public final Fragment step;

    public FlowCallback(int kind, Fragment step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke() {
        return ((PlaylistWizardActivity) step.requireActivity()).getWizardState().mode;
    }
}
