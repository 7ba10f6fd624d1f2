/*
 * Resets the channels' watch time that the player keeps: it asks first in the confirm step, whose OK
 * (RESULT_OK) clears it (ConfirmActivity).
 */
package ar.zalvilin.tv.settings.ui.commons;

import unnamed.ConfirmActivity;
import unnamed.PlaylistRepository;

public final class ResetWatchTimeActivity extends ConfirmActivity {
    @Override
    public void confirmed() {
        PlaylistRepository.instance.clearWatchTime();
    }
}
