/*
 * Settings screen offering three choices for using an external player: default, off or on. Two
 * lazily created view models back it, one supplying the channel id and group and the other holding
 * player state and running the update. A click maps the chosen key to a nullable Boolean, which is
 * written through a coroutine in the player model's scope. The view observes that model's state
 * and refreshes the preferences from it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExternalPlayerFragment extends BaseSettingsFragment {

    /**
     * Both models are built lazily from ProviderFunction variants 0 and 1 and are read only
     * through getValue().
     */
    public final Lazy settingsModel;
    public final Lazy playerModel;

    public ExternalPlayerFragment() {
        ProviderFunction settingsProvider = new ProviderFunction(this, 0);
        Lazy settingsModel = LazyKt.lazy(settingsProvider);
        Lazy playerModel = LazyKt.lazy(new ProviderFunction(this, 1));
        this.settingsModel = settingsModel;
        this.playerModel = playerModel;
    }



    @Override
    public final void onPreferenceClick(Preference preference) {
        Boolean binding;
        String key = preference.getKey();
        if (key == null) {
            Logger.warn("Unhandled preference, key: " + preference.getKey());
            return;
        }

        // Maps the key to three states: null for the default choice, FALSE for off and TRUE for
        // on. A null or unknown key is only logged and nothing is launched.
        switch (key) {
            case "useExternalPlayerDefault":
                binding = null;
                break;
            case "useExternalPlayerOff":
                binding = Boolean.FALSE;
                break;
            case "useExternalPlayerOn":
                binding = Boolean.TRUE;
                break;
            default:
                Logger.warn("Unhandled preference, key: " + preference.getKey());
                return;
        }
        DecoderViewModel model = (DecoderViewModel)this.playerModel.getValue();

        PlayedChannelViewModel settingsViewModel =(PlayedChannelViewModel) this.settingsModel.getValue();
        long channelId = settingsViewModel.channelId;

        // Throws NullPointerException if the model is null, before any work is launched.
        model.getClass();
        // The update runs in the view model's scope rather than the fragment's, and the pending
        // job is cancelled only after the launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new PriorityUpdate(1, channelId, null, binding), 3);
        cancelPendingJob();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title();
        LiveData liveData =((DecoderViewModel)this.playerModel.getValue()).channel;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        UpdatePreferencesFunction reference = new UpdatePreferencesFunction(1, this, ExternalPlayerFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/Channel;)V", 0, 0, 20);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // updatePreferences never runs against a destroyed view.
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(16, reference));
        ChannelGroup getGroup = ((PlayedChannelViewModel)this.settingsModel.getValue()).group;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ExternalPlayerAction(getGroup , this , "useExternalPlayerDefault" , null,19), 3);
    }

    @Override
    public final void onCreatePreferences(String s) {
        this.setPreferencesFromResource(R.xml.xml0000, s);
        ChoicePreferenceFactory.setSelectionVisible(this, false);
    }

    /** The player model follows the channel of this screen. */
    public final void title() {
        ((DecoderViewModel) this.playerModel.getValue()).load(((PlayedChannelViewModel) this.settingsModel.getValue()).channelId);
    }

    /** Checks the choice that the channel's own setting names: none default, FALSE off, TRUE on. */
    public final void updatePreferences(Channel channel) {
        Boolean use = channel.useExternalPlayer;
        String key = use == null ? "useExternalPlayerDefault" : use ? "useExternalPlayerOn" : "useExternalPlayerOff";
        Preference selected = findPreference(key);
        if (selected != null) {
            this.updateSelectionIcons(selected);
            this.scrollToPreference(key);
        }
    }
}
