/*
 * Lets the user pick the audio decoder priority for one channel: default, software or hardware.
 * The channel and a DecoderViewModel are each resolved lazily. Once the view exists, the view
 * model's channel LiveData is observed, and every emission reruns updatePreferences. A selection
 * maps the preference key to a priority value, launches an update in the view model's coroutine
 * scope for the current channel's id, and then refreshes the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelAudioDecoderFragment extends BaseSettingsFragment {

    public final Lazy<Channel> channelIdLazy;
    public final Lazy<DecoderViewModel> viewModelLazy;

    public ChannelAudioDecoderFragment() {
        ChannelProvider channelProvider = new ChannelProvider(this, 0);
        // Both lazies come from ChannelProvider and differ only in the second argument: 0 for the
        // channel and 1 for the view model.
        this.channelIdLazy = LazyKt.lazy(channelProvider);
        this.viewModelLazy = LazyKt.lazy(new ChannelProvider(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(
                view,
                savedInstanceState
        );

        // Observation is tied to getViewLifecycleOwner, so it stops when the view is destroyed and
        // starts again on the next onViewCreated.
        this.observeChannel();
        this.viewModelLazy.getValue().channel.observe(
                this.getViewLifecycleOwner(),
                new ObserverAdapter(
                        5,
                        new UpdatePreferencesFunction(
                                1,
                                this,
                                ChannelAudioDecoderFragment.class,
                                "updatePreferences",
                                "updatePreferences(Lar/zalvilin/core/data/database/entities/Channel;)V",
                                0,
                                0,
                                4
                        )
                )
        );
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        this.setPreferencesFromResource(R.xml.xml0000, rootKey);
        // Runs right after the XML is inflated, so the choices it refreshes already exist.
        ChoicePreferenceFactory.setSelectionVisible(this, false);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if (key != null) {
            // Stays null for the default key, while software maps to 1 and hardware to 0, so a
            // null priority, not a number, is what requests the default.
            Integer priority = null;

            // The switch on hashCode is followed by an equals check, which rejects a different key
            // that shares the same hash; any mismatch is reported and nothing is saved.
            switch (key.hashCode()) {
                case -1725615473:
                    if (!key.equals("audioDecoderPriorityDefault")) {
                        Logger.error("Unhandled preference, key: " + preference.getKey());
                        return;
                    }
                    break;

                case -1279422695:
                    if (!key.equals("audioDecoderPrioritySoftware")) {
                        Logger.error("Unhandled preference, key: " + preference.getKey());
                        return;
                    }
                    priority = 1;
                    break;

                case 1813123930:
                    if (!key.equals("audioDecoderPriorityHardware")) {
                        Logger.error("Unhandled preference, key: " + preference.getKey());
                        return;
                    }
                    priority = 0;
                    break;

                default:
                    Logger.error("Unhandled preference, key: " + preference.getKey());
                    return;
            }

            DecoderViewModel viewModel = this.viewModelLazy.getValue();
            // The update targets the id of the lazily resolved Channel, read at the moment of the
            // click.
            long channelId = this.channelIdLazy.getValue().id;
            Integer value = priority;
            viewModel.getClass();
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    0,
                    new PriorityUpdate(
                            0,
                            channelId,
                            null,
                            value
                    ),
                    3
            );
            this.refreshPreferences();
        } else {
            // A null key ends here and is only reported.
            Logger.error("Unhandled preference, key: " + preference.getKey());
        }
    }

    /** The view model follows the channel being played. */
    public final void observeChannel() {
        this.viewModelLazy.getValue().load(this.channelIdLazy.getValue().id);
    }

    /** Checks the choice that the channel's own priority names: none default, 1 software, 0 hardware. */
    public final void updatePreferences(Channel channel) {
        Integer priority = channel.audioDecoderPriority;
        String key = priority == null ? "audioDecoderPriorityDefault"
                : priority == 1 ? "audioDecoderPrioritySoftware" : "audioDecoderPriorityHardware";
        Preference selected = findPreference(key);
        if (selected != null) {
            this.updateSelectionIcons(selected);
            this.scrollToPreference(key);
        }
    }

    /** Checks the choice of the channel that the view model holds now. */
    public final void refreshPreferences() {
        Channel channel = this.viewModelLazy.getValue().channel.getValue();
        if (channel != null) {
            this.updatePreferences(channel);
        }
    }
}
