/*
 * The player's screen (fragment_player): plays a channel through the playback host, with the overlay
 * that shows the channel, its current programme and how far it has run.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ar.zalvilin.core.data.database.entities.Program;

import com.quhtn.tivi.R;

import java.io.IOException;

public class PlaybackController extends Fragment implements StreamPlayer.Listener, ViewModelCaller, PinResultCallback {
    public FragmentPlayerBinding binding;
    public PlayerOverlayBinding overlay;
    public FragmentPlayerChannelsListBinding channelsList;
    public PlayerSettingsBinding settingsPanel;
    public final StreamPlayer player = new StreamPlayer(this);
    /** The channel that plays, null before the first. */
    public Channel channel;
    /** Its programme that runs now, null when the guide has none. */
    public Program program;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        binding = (FragmentPlayerBinding) FragmentPlayerBindingFactory.INSTANCE.invoke(view);
        overlay = PlayerOverlayBinding.bind(view.findViewById(R.id.player_overlay));
        channelsList = (FragmentPlayerChannelsListBinding) ChannelsListBindingFunction.BINDER.invoke(view.findViewById(R.id.player_channels));
        settingsPanel = PlayerSettingsBinding.bind(view.findViewById(R.id.player_settings));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        play(requireArguments().getLong(PlayerActivity.EXTRA_CHANNEL_ID));
    }

    @Override
    public void onDestroyView() {
        player.stop();
        LogosPriorityLabels.captionTrack = null;
        super.onDestroyView();
    }

    /** Plays the stored channel with that id, and shows it on the overlay. */
    public void play(long channelId) {
        channel = PlaylistRepository.instance.channel(channelId);
        if (channel == null) {
            requireActivity().finish();
            return;
        }
        ChoicePreferenceFactory.channelKey = String.valueOf(channel.id);
        program = null;
        long now = System.currentTimeMillis();
        for (Program candidate : PlaylistRepository.instance.programs(channel)) {
            if (candidate.start <= now && now < candidate.stop) {
                program = candidate;
            }
        }
        overlay.channelText.setText(channel.name);
        overlay.titleText.setText(program == null ? "" : program.title);
        overlay.infoText.setText(program == null || program.description == null ? "" : program.description);
        overlay.dateText.setText(program == null ? ""
                : ProgramRowViewHolder.time(program.start) + " - " + ProgramRowViewHolder.time(program.stop));
        overlay.errorText.setVisibility(View.GONE);
        updateProgress();
        if (SettingsStore.INSTANCE.isChannelBlocked(channel.id)) {
            // A blocked channel plays only after the parental PIN.
            player.stop();
            PinDialogFragment.show(this, 0);
            return;
        }
        player.play(channel.url);
    }

    /** Shows or hides the list of the playing playlist's channels, the playing one focused. */
    public void showChannels(boolean shown) {
        View panel = requireView().findViewById(R.id.player_channels);
        panel.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown && channel != null) {
            java.util.List<Channel> channels = PlaylistRepository.instance.channels(channel.playlistId);
            Playlist playlist = PlaylistRepository.instance.playlist(channel.playlistId);
            channelsList.title.setText(playlist == null ? "" : playlist.name);
            channelsList.info.setText(String.valueOf(channels.size()));
            channelsList.gridView.setAdapter(new PlayerChannelsAdapter(this, channels));
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).id == channel.id) {
                    channelsList.gridView.setSelectedPosition(i);
                }
            }
            channelsList.gridView.requestFocus();
        }
    }

    /** Shows or hides the settings panel: the settings in its host, and the player's own screens beside them. */
    @SuppressWarnings("unchecked")
    public void showSettings(boolean shown) {
        settingsPanel.rootView.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown && getChildFragmentManager().findFragmentById(R.id.id00f3) == null) {
            SettingsHostFragment host = new SettingsHostFragment();
            getChildFragmentManager().beginTransaction().add(R.id.id00f3, host).commitNow();
            settingsPanel.gridView.setAdapter(new PlayerSettingsAdapter(host, new int[] {R.string.str01b0, R.string.str01b5, R.string.channel_settings, R.string.other_channels},
                    new Class[] {CaptionsFragment.class, AspectRatioFragment.class, ChannelSettingsFragment2.class, ItemListController.class}));
        }
        if (shown) {
            settingsPanel.gridView.requestFocus();
        }
    }

    /** The remote's keys: OK opens the channel list, menu the settings panel, back closes them, blue the multi-view. */
    public boolean onKey(android.view.KeyEvent event) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN || binding == null) {
            return false;
        }
        boolean listShown = requireView().findViewById(R.id.player_channels).getVisibility() == View.VISIBLE;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
                if (!listShown) {
                    showChannels(true);
                    return true;
                }
                return false;
            case android.view.KeyEvent.KEYCODE_PROG_BLUE:
                // The blue key shows the playlist's channels side by side.
                Bundle args = new Bundle();
                args.putLong(MultiViewFragment.ARG_PLAYLIST_ID, channel.playlistId);
                Navigator.show(((BaseActivity) requireActivity()).getScreenManager(), MultiViewFragment.class, args);
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                OptionsHost.show(this);
                return true;
            case android.view.KeyEvent.KEYCODE_MENU:
                showSettings(settingsPanel.rootView.getVisibility() != View.VISIBLE);
                return true;
            case android.view.KeyEvent.KEYCODE_BACK:
                if (listShown) {
                    showChannels(false);
                    return true;
                }
                if (settingsPanel.rootView.getVisibility() == View.VISIBLE
                        && !getChildFragmentManager().findFragmentById(R.id.id00f3).getChildFragmentManager().popBackStackImmediate()) {
                    showSettings(false);
                    return true;
                }
                return settingsPanel.rootView.getVisibility() == View.VISIBLE;
            default:
                return false;
        }
    }

    @Override
    public void onPinResult(int pinType, boolean isSuccess, Parcelable data) {
        if (isSuccess && channel != null) {
            player.play(channel.url);
        }
    }

    @Override
    public void onDialogDismissed() {
    }

    /** How far the programme has run, and the stream's own position and length where it has one. */
    public void updateProgress() {
        overlay.progressBar.setProgress(program == null ? 0 : ProgramRowViewHolder.progress(program, System.currentTimeMillis()));
        long duration = player.getDuration();
        overlay.durationText.setText(duration == StreamPlayer.TIME_UNSET ? ""
                : clock(player.getCurrentPosition()) + " / " + clock(duration));
    }

    private static String clock(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (binding != null) {
            binding.bufferingView.setVisibility(state == StreamPlayer.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            updateProgress();
        }
    }

    @Override
    public void onTracksChanged(TrackGroups tracks) {
        LogosPriorityLabels.captionTrack = new CaptionTrackInfo(tracks);
    }

    @Override
    public void onPlayerError(IOException error) {
        if (binding == null) {
            return;
        }
        Logger.error("Playback failed: " + error.getMessage());
        overlay.errorText.setText(R.string.str0478);
        overlay.errorText.setVisibility(View.VISIBLE);
        ResourceCompat.showToast(requireContext(), R.string.str0478);
    }
}
