/*
 * Robolectric tests of the player activity, each started by clicking a row of the tv guide in
 * MainActivity. Before each test a StubServer serves files written to a temporary folder. The
 * first is a two-channel M3U playlist: its first channel points to an HLS master playlist with
 * English audio and German subtitles, and its second points to a file that is never written. The
 * playlist is loaded into PlaylistRepository with one programme running now on the first channel.
 * The static helpers measure and lay out RecyclerViews at fixed sizes so their view holders exist,
 * then click rows. The tests go on to cover the overlay, playback errors, the parental pin, the
 * channel list, the settings panel, multi-view, the progress row, the info menu and the toast
 * window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ar.zalvilin.core.data.database.entities.Program;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** The player, started from the guide: the channel plays with its overlay. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * JUnit gives each test a fresh root directory and deletes it afterwards; the stub server
     * serves files from it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in servePlaylist and stopped in stopServer, so each test has its own server over its
     * own folder.
     */
    StubServer server;

    @Before
    public void servePlaylist() throws Exception {
        server = StubServer.start(folder.getRoot(), 0);
        // The second channel's URL names missing.m3u8, which is never written, so that stream
        // cannot load; the playback error test relies on this.
        write("playlist.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.one\" group-title=\"News\",News One\n" + server.url("/news1.m3u8") + "\n"
                + "#EXTINF:-1 tvg-id=\"news.two\" group-title=\"News\",News Two\n" + server.url("/missing.m3u8") + "\n");
        // The subtitle rendition, named "Deutsch" with language "de", is the one the track and
        // captions tests find later.
        write("news1.m3u8", "#EXTM3U\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"sub\",NAME=\"Deutsch\",LANGUAGE=\"de\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720,AUDIO=\"aud\"\n"
                + "news1_720.m3u8\n");
        // The playlist is fetched over HTTP from the stub server and stored with its channels, so
        // the guide lists both channels.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/playlist.m3u"), null);
        PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        // The programme runs from 1800000 ms before now to 1800000 ms after, so the overlay
        // progress sits near 50 percent: 1800000 / 3600000.
        long now = System.currentTimeMillis();
        PlaylistRepository.instance.replacePrograms(Collections.singletonList(
                new Program("news.one", now - 1800_000L, now + 1800_000L, "Midday News", "The day's news")));
    }

    @After
    public void stopServer() {
        server.stop();
        // channelKey is static, so it is cleared after every test along with stopping the server.
        ChoicePreferenceFactory.channelKey = null;
    }

    /**
     * Writes a UTF-8 file under the temporary root, where the server finds it by the URL path of
     * the same name.
     */
    private void write(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Clicks the guide's row at position and starts the player it asks for. */
    static PlayerActivity playFromGuide(int position) throws InterruptedException {
        // The guide is MainActivity's content fragment, and its channel items arrive later. The
        // helper therefore waits until the list holds more than position entries before laying
        // out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TvGuideFragment guide = (TvGuideFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView grid = guide.binding.gridView;
        TvGuideUpdateTest.await(() -> guide.channelItems.size() > position);
        // The guide's grid gets its rows laid out on a screen of its own height.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1280, 720);
        // Layout creates the holder at position, which would otherwise be null. The click asks
        // MainActivity to start the player; Robolectric only records that intent, so it is read
        // from the shadow and used to build PlayerActivity.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
    }

    /** Clicks the settings panel's row at position, the panel laid out on a column of its own. */
    static void clickSettingsRow(PlaybackController player, int position) {
        // The panel is laid out 240 pixels wide so the row's holder exists. Idling after the click
        // lets the work it posts to the main looper run.
        RecyclerView grid = player.settingsPanel.gridView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 240, 720);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        SettingsScreens.idle();
    }

    /** OK opens the player's channel list, laid out on a screen of its own height. */
    static RecyclerView openChannelList(PlayerActivity activity) {
        // OK makes the channel list visible. The layout that follows gives its rows holders, so
        // callers can click them.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        RecyclerView grid = player(activity).channelsList.gridView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 360, 720);
        return grid;
    }

    static PlaybackController player(PlayerActivity activity) {
        // The controller is the fragment in the activity's content container. After the blue key,
        // that container holds a MultiViewFragment instead.
        return (PlaybackController) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void aChannelChosenInTheGuidePlaysWithItsOverlayAndTracks() throws Exception {
        // Guide position 1 is News One and position 2 is News Two, as the next test shows.
        PlaybackController player = player(playFromGuide(1));
        assertEquals("News One", player.overlay.channelText.getText().toString());
        assertEquals("Midday News", player.overlay.titleText.getText().toString());
        // The expected progress is 50 with a tolerance of 1, from the programme set half an hour
        // either side of now.
        assertEquals(50, player.overlay.progressBar.getProgress(), 1);
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        assertEquals(View.GONE, player.binding.bufferingView.getVisibility());
        // captionTrack is static and, once the stream is ready, holds three track groups; group 1
        // carries the German subtitle from the master playlist.
        TrackGroups tracks = LogosPriorityLabels.captionTrack.groups;
        assertEquals(3, tracks.length);
        assertEquals("de", tracks.groups[1].getTrack(0).formats[0].language);
    }

    @Test
    public void aStreamThatDoesNotAnswerShowsThePlaybackError() throws Exception {
        PlaybackController player = player(playFromGuide(2));
        assertEquals("News Two", player.overlay.channelText.getText().toString());
        // The missing stream never reaches ready. The error text and a toast show the same
        // message.
        TvGuideUpdateTest.await(() -> player.overlay.errorText.getVisibility() == View.VISIBLE);
        assertEquals("str0478", player.overlay.errorText.getText().toString());
        assertEquals("str0478", ShadowToast.getTextOfLatestToast());
        assertTrue(player.player.getPlaybackState() != StreamPlayer.STATE_READY);
    }

    @Test
    public void aBlockedChannelPlaysOnlyAfterTheStoredParentalPin() throws Exception {
        // The pin is stored as "2468" and the first playlist's first channel is blocked. Playing
        // it therefore shows PinDialogFragment, found by its class-name tag, and leaves the player
        // idle.
        SettingsStore.INSTANCE.setParentalPin("2468");
        long channelId = PlaylistRepository.instance.channels(PlaylistRepository.instance.playlists().get(0).id).get(0).id;
        SettingsStore.INSTANCE.setChannelBlocked(channelId, true);
        PlaybackController player = player(playFromGuide(1));
        SettingsScreens.idle();
        PinDialogFragment dialog = (PinDialogFragment) player.getChildFragmentManager()
                .findFragmentByTag(PinDialogFragment.class.getName());
        assertNotNull(dialog);
        assertEquals(StreamPlayer.STATE_IDLE, player.player.getPlaybackState());
        // Entering 1234 fails: the error view shows and playback stays idle.
        for (int digit : new int[] {1, 2, 3, 4}) {
            dialog.binding.digitButtons[digit].performClick();
        }
        dialog.binding.confirmButton.performClick();
        assertEquals(View.VISIBLE, dialog.binding.error.getVisibility());
        assertEquals(StreamPlayer.STATE_IDLE, player.player.getPlaybackState());
        for (int digit : new int[] {2, 4, 6, 9}) {
            dialog.binding.digitButtons[digit].performClick();
        }
        // Delete removes the 9 just entered and 8 is added, so the digits end in 2468. That
        // matches the stored pin, so playback reaches ready and the dialog is removed.
        dialog.binding.deleteButton.performClick();
        dialog.binding.digitButtons[8].performClick();
        dialog.binding.confirmButton.performClick();
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void okOpensThePlayersChannelListAndARowSwitchesChannel() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        PlaybackController player = player(activity);
        RecyclerView grid = openChannelList(activity);
        // The list shows the playlist name "Stub" and both channels. Clicking row 1 hides the list
        // and switches to News Two, whose title is empty because only News One has a programme.
        assertEquals(View.VISIBLE, activity.findViewById(com.quhtn.tivi.R.id.player_channels).getVisibility());
        assertEquals("Stub", player.channelsList.title.getText().toString());
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.GONE, activity.findViewById(com.quhtn.tivi.R.id.player_channels).getVisibility());
        assertEquals("News Two", player.overlay.channelText.getText().toString());
        assertEquals("", player.overlay.titleText.getText().toString());
    }

    @Test
    public void theChannelListFollowsTheChannelListOptions() throws Exception {
        // A second playlist built from the same file adds two more channels, whose ids the
        // assertion expects to be 3 and 4.
        PlaylistLoadingResult second = PlaylistProcessor.load(App.instance, "Second", server.url("/playlist.m3u"), null);
        PlaylistRepository.instance.addPlaylist(second.playlist, second.channels);
        // Each open call clicks through to the last key, setting sort by date added, favorites
        // first and grouping by playlist. Channel 3 is then made a favorite.
        new SettingsScreens().open("Playlists", "channelListOptions", "sortingByDateAdded");
        new SettingsScreens().open("Playlists", "channelListOptions", "showFavoriteChannelsFirst", "shouldGroupChannelsByPlaylists");
        PlaylistRepository.instance.setFavorite(3, true);
        PlayerActivity activity = playFromGuide(1);
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Channel channel : ((PlayerChannelsAdapter) openChannelList(activity).getAdapter()).channels) ids.add(channel.id);
        // The ids stay grouped by playlist, with the first playlist's 1 and 2 ahead of the
        // second's 3 and 4, so favorite 3 does not jump ahead of the first group.
        assertEquals(java.util.List.of(2L, 1L, 3L, 4L), ids);
    }

    @Test
    public void thePlayerKeepsWatchTimeAndEachResetClearsItsOwnAfterItsConfirmStep() throws Exception {
        PlayerActivity activity = playFromGuide(2);
        // The 20 ms on News Two gives it watch time before row 0 switches away. Sorting by watch
        // time then puts News Two first.
        Thread.sleep(20);
        openChannelList(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        new SettingsScreens().open("Playlists", "channelListOptions", "sortingByWatchTime");
        assertEquals("News Two", PlaylistRepository.instance.channelList().get(0).name);
        // A manual order with News Two first lets the resets be seen in both lists.
        PlaylistRepository.instance.setManualOrder(java.util.List.of(2L, 1L));
        for (String reset : new String[] {"resetWatchTime", "resetPositions"}) {
            // Each reset entry starts a confirm activity, which is built from the recorded intent.
            // Its first guided action, id 0, is clicked, and the activity must finish with
            // RESULT_OK. After both resets News One leads again in the watch-time list and in the
            // manual list.
            Intent started = shadowOf(new SettingsScreens().open("Playlists", "channelListOptions", reset).activity).getNextStartedActivity();
            androidx.fragment.app.FragmentActivity confirm = (androidx.fragment.app.FragmentActivity) Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Activity.class), started).setup().get();
            SettingsScreens.idle();
            GuidedStepsTest.click((ConfirmGuidedStepFragment) confirm.getSupportFragmentManager().getFragments().get(0), 0L);
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(confirm).getResultCode());
            assertTrue(confirm.isFinishing());
        }
        assertEquals("News One", PlaylistRepository.instance.channelList().get(0).name);
        assertEquals("News One", PlaylistRepository.instance.manualChannels().get(0).name);
    }

    @Test
    public void menuOpensTheSettingsPanelWhoseCaptionsListTheStreamsTextTrack() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        PlaybackController player = player(activity);
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        // MENU shows the settings panel, whose host opens SettingsRootFragment. Row 0 then opens
        // CaptionsFragment, which lists the "Deutsch" rendition. Two BACK presses leave captions
        // and then close the panel.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MENU));
        SettingsScreens.idle();
        assertEquals(View.VISIBLE, player.settingsPanel.rootView.getVisibility());
        SettingsHostFragment host = (SettingsHostFragment) player.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.id00f3);
        assertTrue(host.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.settings_container) instanceof SettingsRootFragment);
        clickSettingsRow(player, 0);
        CaptionsFragment captions = (CaptionsFragment) host.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.settings_container);
        assertEquals("Deutsch", String.valueOf(captions.findPreference("1|0|0").getTitle()));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, player.settingsPanel.rootView.getVisibility());
    }

    @Test
    public void blueShowsTheMultiViewWithAPlayerPerChannel() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        // The blue key puts a MultiViewFragment in the content container. Container 1 shows a
        // second player on News Two, and container 2 stays hidden.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_PROG_BLUE));
        SettingsScreens.idle();
        MultiViewFragment multiView = (MultiViewFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        androidx.fragment.app.FragmentContainerView[] containers = multiView.getContainerViews();
        assertEquals(View.VISIBLE, containers[1].getVisibility());
        assertEquals(View.GONE, containers[2].getVisibility());
        PlaybackController second = (PlaybackController) multiView.getChildFragmentManager().findFragmentById(containers[1].getId());
        assertEquals("News Two", second.overlay.channelText.getText().toString());
        assertNotNull(multiView.getViewModel().channelGroupOptions.getValue());
        new ViewSupplier(multiView, 3).invoke();
        assertEquals(View.GONE, multiView.requireBinding().controlsPanel.getVisibility());
        assertEquals(0f, containers[0].getElevation(), 0f);
    }

    @Test
    public void theProgressRowRefreshesRestartsAndStopsSendingWhereItStopped() throws Exception {
        PlaybackController player = player(playFromGuide(1));
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        long now = System.currentTimeMillis();
        // The programme is replaced by one running a minute either side of now, and the first
        // image refreshes the overlay to it. With the clock moved on 1100 ms, the third image
        // stops playback and shows "0:00:01". The second image then restarts the same channel.
        PlaylistRepository.instance.replacePrograms(Collections.singletonList(
                new Program("news.one", now - 60_000L, now + 60_000L, "Late News", null)));
        player.progress.firstImage.performClick();
        assertEquals("Late News", player.overlay.titleText.getText().toString());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1100));
        player.progress.thirdImage.performClick();
        assertEquals(StreamPlayer.STATE_IDLE, player.player.getPlaybackState());
        assertEquals("0:00:01", player.progress.firstLabel.getText().toString());
        player.progress.secondImage.performClick();
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        assertEquals("News One", player.overlay.channelText.getText().toString());
    }

    @Test
    public void infoShowsTheMenuWhoseRowsStartTheProgrammeOpenTheTargetAndTheSleepTimer() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        PlaybackController player = player(activity);
        // Playback is stopped first. INFO shows a menu of three rows: start the programme, open
        // the target, and the sleep timer.
        player.progress.thirdImage.performClick();
        android.view.KeyEvent info = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_INFO);
        activity.dispatchKeyEvent(info);
        RecyclerView menu = player.menu;
        menu.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 240, 720);
        assertEquals("Sleep timer", ((android.widget.TextView) menu.findViewHolderForAdapterPosition(2).itemView).getText().toString());
        // Row 0 hides the menu and starts playback again from the stopped state.
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        activity.dispatchKeyEvent(info);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Row 1 starts TargetActivity and row 2 opens StopSleepTimerDialog. With 30 minutes
        // active, its positive click sets the active timer to 0.
        assertEquals(TargetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.dispatchKeyEvent(info);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        SettingsScreens.idle();
        StopSleepTimerDialog stop = (StopSleepTimerDialog) player(activity).getChildFragmentManager().findFragmentByTag(StopSleepTimerDialog.class.getName());
        SettingsStore.INSTANCE.setActiveTimerMinutes(30);
        stop.onPositiveClick();
        SettingsScreens.idle();
        assertEquals(0, SettingsStore.INSTANCE.getActiveTimerMinutes());
    }

    @Test
    public void theOverlaysMenuIconHangsThePlayersSettingsFromItAndAPickedOneOpens() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        PlaybackController player = player(activity);
        TvGuideUpdateTest.await(() -> player.player.getPlaybackState() == StreamPlayer.STATE_READY);
        // The menu icon shows a two-item popup whose list is either the content view itself or its
        // first child. Clicking item 0 closes the popup, setting menuPopup to null, and opens
        // CaptionsFragment in the settings host.
        player.overlay.menuIcon.performClick();
        assertTrue(player.menuOwner.isShowing());
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.ListView list = (android.widget.ListView) (popup instanceof android.widget.ListView ? popup
                : ((android.view.ViewGroup) popup).getChildAt(0));
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        SettingsScreens.idle();
        assertTrue(player.menuOwner.menuPopup == null);
        SettingsHostFragment host = (SettingsHostFragment) player.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.id00f3);
        assertTrue(host.getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.settings_container) instanceof CaptionsFragment);
    }

    @Test
    public void aChannelSwitchedFromTheListIsNamedInTheToastWindow() throws Exception {
        PlayerActivity activity = playFromGuide(1);
        PlaybackController player = player(activity);
        // Switching from the list names News Two in the toast window. The window is attached at
        // first and detaches once the main looper has run two seconds on.
        openChannelList(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        SettingsScreens.idle();
        View window = (View) player.toastWindow.contentView;
        assertTrue(window.isAttachedToWindow());
        assertEquals("News Two", ((android.widget.TextView) player.toastWindow.messageView).getText().toString());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!window.isAttachedToWindow());
    }
}
