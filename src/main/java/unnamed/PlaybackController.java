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

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.tv.base.ui.view.FloatingMenu;

import ar.zalvilin.core.data.database.entities.Program;

import com.quhtn.tivi.R;

import java.io.IOException;

public class PlaybackController extends SleepTimerOwner implements StreamPlayer.Listener, ViewModelCaller, PinResultCallback,
        PlayerController, PlayerAction.Target, MenuCallback {
    /** The screen's delegated properties; none are described. */
    public static GuideColumn[] columns = new GuideColumn[0];
    public FragmentPlayerBinding binding;
    public PlayerOverlayBinding overlay;
    public FragmentPlayerChannelsListBinding channelsList;
    public PlayerSettingsBinding settingsPanel;
    /** The row under the overlay: refresh, restart and stop, the stream's position and length. */
    public ProgressBinding progress;
    /** The options that the info key shows (PlaybackSuspendLambda's actions). */
    public FloatingMenu menu;
    /** The overlay menu icon's popup: the player's own settings screens. */
    public MenuOwner menuOwner;
    /** The window that names the channel that a switch plays. */
    public ToastWindowPresenter toastWindow;
    public PlaybackViewModel viewModel;
    /** Where the stream was when the player last stopped. */
    public long stoppedAt;
    public final StreamPlayer player = new StreamPlayer(this);
    /** The channel that plays, null before the first. */
    public Channel channel;
    /** Its programme that runs now, null when the guide has none. */
    public Program program;
    /** When the channel started playing, 0 while none plays: its watch time grows as it stops. */
    private long playingSince;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        binding = (FragmentPlayerBinding) FragmentPlayerBindingFactory.INSTANCE.invoke(view);
        overlay = PlayerOverlayBinding.bind(view.findViewById(R.id.player_overlay));
        channelsList = (FragmentPlayerChannelsListBinding) ChannelsListBindingFunction.BINDER.invoke(view.findViewById(R.id.player_channels));
        settingsPanel = PlayerSettingsBinding.bind(view.findViewById(R.id.player_settings));
        progress = ProgressBinding.bind(view.findViewById(R.id.player_progress));
        viewModel = new ViewModelProvider(this).get(PlaybackViewModel.class);
        timerLazy = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(SleepTimerState.class));
        viewModel.host = this;
        progress.firstImage.setOnClickListener(viewModel.refreshAction::invoke);
        progress.secondImage.setOnClickListener(viewModel.restartAction::invoke);
        progress.thirdImage.setOnClickListener(viewModel.stopAction::invoke);
        menu = view.findViewById(R.id.player_menu);
        menu.setOptions(java.util.Arrays.asList(new MenuOption(0, getString(R.string.player_menu_programme)),
                new MenuOption(1, getString(R.string.player_menu_target)), new MenuOption(2, getString(R.string.player_menu_sleep_timer))));
        menu.listener = (option, row) -> {
            showMenu(false);
            new PlaybackSuspendLambda(this, null, (int) option.id).invoke(row, null);
        };
        MenuModel settingsMenu = new MenuModel(requireContext());
        settingsMenu.add(0, 0, 0, R.string.str01b0).setOnMenuItemClickListener(item -> openSetting(CaptionsFragment.class));
        settingsMenu.add(0, 1, 0, R.string.str01b5).setOnMenuItemClickListener(item -> openSetting(AspectRatioFragment.class));
        menuOwner = new MenuOwner(settingsMenu, overlay.menuIcon, view, this);
        overlay.menuIcon.setOnClickListener(icon -> menuOwner.showMenu());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        play(requireArguments().getLong(PlayerActivity.EXTRA_CHANNEL_ID));
    }

    @Override
    public void onDestroyView() {
        if (toastWindow != null) {
            ((View) toastWindow.contentView).removeCallbacks(hideToastWindow);
            hideToastWindow.run();
        }
        keepWatchTime();
        player.stop();
        LogosPriorityLabels.captionTrack = null;
        super.onDestroyView();
    }

    /** Plays the stored channel with that id, and shows it on the overlay. */
    public void play(long channelId) {
        keepWatchTime();
        channel = PlaylistRepository.instance.channel(channelId);
        if (channel == null) {
            requireActivity().finish();
            return;
        }
        ChoicePreferenceFactory.channelKey = String.valueOf(channel.id);
        viewModel.getPlaybackModel().currentItem.value = new PlaybackItem(channel);
        viewModel.getPlaybackModel().currentEntry.value = new ProgramEntry(channel.id);
        HostState hostState = new HostState();
        hostState.session = player;
        hostState.activeScreen = viewModel;
        hostState.activeEntryId = channel.id;
        hostState.connection = new HostState.Connection(this);
        viewModel.hostState.setValue(hostState);
        refresh();
        if (SettingsStore.INSTANCE.isChannelBlocked(channel.id)) {
            // A blocked channel plays only after the parental PIN.
            player.stop();
            viewModel.pendingSource = channel.url;
            PinDialogFragment.show(this, 0);
            return;
        }
        start(channel.url);
    }

    /** Plays the source, which the view model then holds as the one that plays. */
    private void start(String source) {
        viewModel.pendingSource = null;
        viewModel.getPlaybackState().source = source;
        player.play(source);
        playingSince = System.currentTimeMillis();
    }

    /** Adds the time that the channel has played to its watch time (PlaylistRepository), by which the channels sort. */
    private void keepWatchTime() {
        if (playingSince != 0L) {
            PlaylistRepository.instance.addWatchTime(channel.id, System.currentTimeMillis() - playingSince);
            playingSince = 0L;
        }
    }

    /** Shows the playing channel's programme that runs now, with its times and progress. */
    @Override
    public void refresh() {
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
    }

    @Override
    public void play(PlaybackItem item) {
        play(item.channel.id);
    }

    /** An inactive player stops where its stream is. */
    @Override
    public void setActive(boolean active) {
        if (!active) {
            keepWatchTime();
            stoppedAt = player.getCurrentPosition();
            player.stop();
        }
    }

    /** The progress that the player sends shows where the stream stopped. */
    @Override
    public void onPlayerAction(PlayerAction action) {
        progress.firstLabel.setText(clock(stoppedAt));
    }

    /** The current programme, as the menu's programme action starts it; null when the guide has none. */
    public Schedule schedule() {
        // The playlists give no days that their channels keep programmes to play again.
        return program == null ? null : new Schedule(channel.id, program.start / 1000L, program.stop / 1000L, 0);
    }

    /** Shows or hides the info key's menu. */
    public void showMenu(boolean shown) {
        menu.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            menu.requestFocus();
        }
    }

    /** Opens one of the player's settings screens in the settings panel. */
    private boolean openSetting(Class<? extends Fragment> screen) {
        showSettings(true);
        SettingsHostFragment host = (SettingsHostFragment) getChildFragmentManager().findFragmentById(R.id.id00f3);
        host.navigateTo(host.getChildFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), screen.getName()));
        return true;
    }

    /** Names the channel that plays in the toast window over the player for two seconds. */
    public void showToastWindow(CharSequence text) {
        if (toastWindow == null) {
            toastWindow = new ToastWindowPresenter(requireContext());
        }
        View content = (View) toastWindow.contentView;
        ((android.widget.TextView) toastWindow.messageView).setText(text);
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) toastWindow.windowParams;
        params.token = requireView().getWindowToken();
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
        if (content.getParent() == null) {
            requireActivity().getWindowManager().addView(content, params);
        }
        content.removeCallbacks(hideToastWindow);
        content.postDelayed(hideToastWindow, 2000);
    }

    private final Runnable hideToastWindow = () -> {
        if (toastWindow != null && ((View) toastWindow.contentView).getParent() != null) {
            requireActivity().getWindowManager().removeViewImmediate((View) toastWindow.contentView);
        }
    };

    @Override
    public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
        overlay.menuIcon.requestFocus();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    /**
     * Shows or hides the channel list under the playing playlist's name: the channels as the channel
     * list's options order them (PlaylistRepository.channelList), the playing one focused.
     */
    public void showChannels(boolean shown) {
        View panel = requireView().findViewById(R.id.player_channels);
        panel.setVisibility(shown ? View.VISIBLE : View.GONE);
        viewModel.viewMode = shown ? ViewMode.LIST : ViewMode.FULL;
        if (shown && channel != null) {
            java.util.List<Channel> channels = PlaylistRepository.instance.channelList();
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
                    new Class[] {CaptionsFragment.class, AspectRatioFragment.class, SingleChannelSettingsFragment.class, ItemListController.class}));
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
            case android.view.KeyEvent.KEYCODE_INFO:
                showMenu(menu.getVisibility() != View.VISIBLE);
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                OptionsHost.show(this);
                return true;
            case android.view.KeyEvent.KEYCODE_MENU:
                showSettings(settingsPanel.rootView.getVisibility() != View.VISIBLE);
                return true;
            case android.view.KeyEvent.KEYCODE_BACK:
                if (menu.getVisibility() == View.VISIBLE) {
                    showMenu(false);
                    return true;
                }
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
            start(channel.url);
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
        progress.firstLabel.setText(clock(player.getCurrentPosition()));
        progress.secondLabel.setText(duration == StreamPlayer.TIME_UNSET ? "" : clock(duration));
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
        ((PlaybackItem) viewModel.getPlaybackModel().currentItem.current()).error = error;
        overlay.errorText.setText(R.string.str0478);
        overlay.errorText.setVisibility(View.VISIBLE);
        ResourceCompat.showToast(requireContext(), R.string.str0478);
    }
}
