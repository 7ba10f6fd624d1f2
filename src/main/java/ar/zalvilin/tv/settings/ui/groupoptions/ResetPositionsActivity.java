/*
 * Resets the channels' manual order (their positions, from Reorder channels): it asks first in the confirm step, whose OK
 * (RESULT_OK) clears it (ConfirmActivity).
 */
package ar.zalvilin.tv.settings.ui.groupoptions;

import unnamed.ConfirmActivity;
import unnamed.PlaylistRepository;

public final class ResetPositionsActivity extends ConfirmActivity {
    @Override
    public void confirmed() {
        PlaylistRepository.instance.clearManualOrder();
    }
}
