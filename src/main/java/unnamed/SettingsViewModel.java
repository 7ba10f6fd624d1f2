/*
 * View model of the playback settings: settingsLiveData publishes the premium state that their
 * entries follow.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import ar.zalvilin.core.domain.PlayerState;

public final class SettingsViewModel extends ViewModel {
    public final LiveData<Boolean> settingsLiveData = PlayerState.premiumState;
}
