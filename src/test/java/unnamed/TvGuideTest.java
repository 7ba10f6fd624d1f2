/*
 * Drives the app's main activity under Robolectric against a local stub HTTP server. The server
 * serves a copied playlist and a guide XML generated around the current clock. The tests check the
 * guide grid and its date strip, key handling, selection mode and channel copying, the player
 * start, the My programs and My list screens, clearing, favourites and the recordings screens
 * shown over the guide. startServer writes the files before every test, then start loads and
 * stores them before startApp opens the activity. The press, row and text helpers wrap key
 * dispatch, view holder lookup and text reading, and SettingsScreens.idle runs after each action
 * so posted main-thread work is done before any assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.tv.base.ui.view.ProgramTextView;
import ar.zalvilin.tv.tvguide.ui.CopyChannelsActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The TV guide, the app's main screen, on a playlist and guide loaded from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; the stub server serves
     * files from its root, so the playlist and guide written in startServer are visible at
     * server.url paths.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in startServer and stopped in stopServer; each test method runs on a fresh instance,
     * so these fields never carry over between tests.
     */
    StubServer server;
    /**
     * Both are set by startApp; guide must be looked up again whenever another fragment has
     * replaced it in the content container.
     */
    MainActivity activity;
    TvGuideFragment guide;

    /**
     * Formats epoch milliseconds as yyyyMMddHHmmss in UTC with a literal " +0000" suffix, for
     * example 0 gives "19700101000000 +0000"; the zone is fixed to UTC so the digits match the
     * stated offset whatever the JVM's default zone is.
     */
    static String at(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis)) + " +0000";
    }

    /**
     * Builds one programme element on one line; channel and title are concatenated without
     * escaping, so they must not contain quotes or angle brackets, and the description is always
     * "About " + title + ".", which the info panel test reads back.
     */
    static String programme(String channel, long start, long stop, String title) {
        return "<programme start=\"" + at(start) + "\" stop=\"" + at(stop) + "\" channel=\"" + channel + "\"><title>"
                + title + "</title><desc>About " + title + ".</desc></programme>\n";
    }

    /**
     * Runs before every test, including the one that never loads a playlist, so every test has a
     * running server to stop.
     */
    @Before
    public void startServer() throws Exception {
        // Goes through a File and toURI, so the stub playlist must be a plain file on the test
        // classpath rather than an entry inside a jar.
        File playlist = new File(getClass().getResource("/stub/playlist.m3u").toURI());
        Files.copy(playlist.toPath(), folder.getRoot().toPath().resolve("playlist.m3u"));
        // With now as the anchor, "Now News" and "Live Match" run from now-12h to now+12h and
        // "Later News" from now+12h to now+36h, so this moment always falls inside a first
        // programme, whatever time the tests run.
        long now = System.currentTimeMillis();
        long hour = 60 * 60 * 1000L;
        // The programmes use the channel ids news.one and sport.one; the other two playlist
        // channels get no programmes, so their rows show empty current titles.
        Files.writeString(folder.getRoot().toPath().resolve("guide.xml"), "<tv>\n"
                + programme("news.one", now - 12 * hour, now + 12 * hour, "Now News")
                + programme("news.one", now + 12 * hour, now + 36 * hour, "Later News")
                + programme("sport.one", now - 12 * hour, now + 12 * hour, "Live Match") + "</tv>\n");
        // Port 0 lets the server take any free port; server.url builds addresses with whatever
        // port was chosen.
        server = StubServer.start(folder.getRoot(), 0);
    }

    /** Loads the playlist and its guide from the stub server, then starts the app. */
    void start() {
        // The order matters: the playlist and its channels are stored, then
        // UpdateTvGuideWorker.update is called directly so the programmes are in the store before
        // startApp binds the guide's rows.
        PlaylistProcessor.PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub",
                server.url("/playlist.m3u"), server.url("/guide.xml"));
        PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        UpdateTvGuideWorker.update();
        startApp();
    }

    @After
    public void stopServer() {
        server.stop();
        // One test sets this static key for favourite mode; clearing it here keeps that mode from
        // leaking into later tests in the same JVM.
        ChoicePreferenceFactory.channelKey = null;
    }

    /**
     * setup drives the activity through create, start and resume; idle then runs the posted work
     * that fills the guide, and the fragment is read from android.R.id.content.
     */
    void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsScreens.idle();
        guide = (TvGuideFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Sends only an ACTION_DOWN event, with no matching up; a long press is a down with repeat
     * count 1 and FLAG_LONG_PRESS, a short press has repeat 0 and no flags. Returns whether the
     * activity consumed the key.
     */
    boolean press(int keyCode, boolean longPress) {
        long time = SystemClock.uptimeMillis();
        boolean used = activity.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, longPress ? 1 : 0,
                0, 0, 0, longPress ? KeyEvent.FLAG_LONG_PRESS : 0));
        SettingsScreens.idle();
        return used;
    }

    /**
     * Only laid-out positions have a view holder, so this asserts non-null with the position in
     * the message instead of failing later with a NullPointerException.
     */
    View row(int position) {
        RecyclerView.ViewHolder holder = guide.binding.gridView.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void guideShowsChannelsUnderTheirGroupsWithCurrentAndNextProgrammes() {
        start();
        // Six adapter items: row 0 is the News header, rows 1 and 2 its channels, row 3 the Sport
        // header and rows 4 and 5 its channels.
        assertEquals(6, guide.adapter.getItemCount());
        assertEquals("News", text(row(0), R.id.id03eb));
        assertEquals("News One", text(row(1), R.id.id03db));
        assertEquals("Now News", text(row(1), R.id.id0411));
        // Only the end is checked because the next-programme text holds more before the title.
        assertTrue(text(row(1), R.id.id040f).endsWith("Later News"));
        // Row 2's channel has no programme in the generated guide, so its current-title view is
        // empty rather than missing.
        assertEquals("", text(row(2), R.id.id0411));
        assertEquals("Sport", text(row(3), R.id.id03eb));
        assertEquals("Live Match", text(row(4), R.id.id0411));
        assertEquals(View.GONE, guide.tvGuideBinding.userMessageView.getVisibility());
        assertEquals(View.GONE, guide.binding.loadingIndicator.getVisibility());

        // The date strip: yesterday, then today in its own colour.
        assertEquals(7, guide.dateAdapter.getItemCount());
        // Today's label is told apart only by its text colour: position 0 (yesterday) uses one
        // colour resource and position 1 (today) the other.
        int today = ContextCompat.getColor(activity, R.color.color0486);
        int other = ContextCompat.getColor(activity, R.color.color0484);
        RecyclerView.ViewHolder yesterday = guide.binding.dates.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder todayRow = guide.binding.dates.findViewHolderForAdapterPosition(1);
        assertEquals(other, ((TextView) yesterday.itemView.findViewById(R.id.id03df)).getCurrentTextColor());
        assertEquals(today, ((TextView) todayRow.itemView.findViewById(R.id.id03df)).getCurrentTextColor());
        // The today label is split onto two lines after a comma.
        assertTrue(text(todayRow.itemView, R.id.id03df).contains(",\n"));
    }

    /** The date strip: a day chosen by click or focus shows its programmes, at this time of that day. */
    @Test
    public void choosingADayShowsThatDaysProgrammes() {
        start();
        // Position 2 is the day after today; at this time tomorrow, now+24h falls inside "Later
        // News" (now+12h to now+36h), and the Sport channel has nothing then, so row 4's current
        // title is empty.
        guide.binding.dates.findViewHolderForAdapterPosition(2).itemView.performClick();
        SettingsScreens.idle();
        assertEquals("Later News", text(row(1), R.id.id0411));
        assertEquals("", text(row(4), R.id.id0411));
        // Focus alone switches the day; at this time yesterday, now-24h lies before every
        // programme, so News One has no current programme and its next one is "Now News".
        assertTrue(guide.binding.dates.findViewHolderForAdapterPosition(0).itemView.requestFocus());
        SettingsScreens.idle();
        assertEquals("", text(row(1), R.id.id0411));
        assertTrue(text(row(1), R.id.id040f).endsWith("Now News"));
    }

    /** Hidden groups, the groups' order, the channels' sort order and copies, as the playlist's settings store them. */
    @Test
    public void theGuideFollowsThePlaylistsGroupSettings() {
        start();
        PlaylistRepository repository = PlaylistRepository.instance;
        // Group ids come from the header items at positions 0 (News) and 3 (Sport) of the initial
        // layout.
        long news = ((HeaderItem) guide.channels.get(0)).group.id;
        long sport = ((HeaderItem) guide.channels.get(3)).group.id;
        // Copies the channel at row 4 (Sport One) into News, so the next reload has seven items
        // instead of six.
        repository.copyChannels(new HashSet<>(Arrays.asList(((ChannelEntry) guide.channels.get(4)).id)), news);
        repository.setGroupOrder(Arrays.asList(sport, news));
        repository.setGroupSortOrder(sport, SortOrder.BY_TIME);
        // Settings changes only show after reload plus idle; the adapter is not refreshed by the
        // repository calls alone.
        guide.reload();
        SettingsScreens.idle();
        assertEquals(7, guide.adapter.getItemCount());
        // Sport now comes first, and under BY_TIME its rows are row 1 "Sport Two, Extra" then row
        // 2 Sport One; News follows from row 3.
        assertEquals("Sport", text(row(0), R.id.id03eb));
        assertEquals("Sport Two, Extra", text(row(1), R.id.id03db));
        assertEquals("News", text(row(3), R.id.id03eb));
        // Position 6, the last row of the News group, is the copy of Sport One.
        assertEquals("Sport One", ((ChannelEntry) guide.channels.get(6)).data.channel.name);
        repository.setGroupVisible(news, false);
        guide.reload();
        SettingsScreens.idle();
        // With News hidden, only the Sport header and its two channels remain, giving 3.
        assertEquals(3, guide.adapter.getItemCount());
    }

    @Test
    public void withNoPlaylistTheGuideShowsItsMessage() {
        // Only startApp is called, so the store has no playlist and the guide shows its message
        // instead of rows.
        startApp();
        assertEquals(0, guide.adapter.getItemCount());
        assertEquals(View.VISIBLE, guide.tvGuideBinding.userMessageView.getVisibility());
        assertEquals(activity.getString(R.string.no_channels), ((TextView) guide.tvGuideBinding.userMessageView).getText().toString());
    }

    @Test
    public void keysPageHoldToTheEndsAndShowTheProgrammeInfo() {
        start();
        // Selection starts at the first item; a long right jumps to the last position (5) and a
        // long left back to 0, while page down moves by an amount not pinned here, only past 0.
        assertEquals(0, guide.binding.gridView.getSelectedPosition());
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT, true));
        assertEquals(5, guide.binding.gridView.getSelectedPosition());
        assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT, true));
        assertEquals(0, guide.binding.gridView.getSelectedPosition());
        assertTrue(press(KeyEvent.KEYCODE_PAGE_DOWN, false));
        assertTrue(guide.binding.gridView.getSelectedPosition() > 0);
        assertTrue(press(KeyEvent.KEYCODE_PAGE_UP, false));
        assertEquals(0, guide.binding.gridView.getSelectedPosition());

        // The info key shows the focused row's current programme, so row 1 is focused first; the
        // description checked is the one programme() built.
        row(1).requestFocus();
        assertTrue(press(KeyEvent.KEYCODE_INFO, false));
        assertEquals(View.VISIBLE, guide.binding.info.getVisibility());
        assertEquals("Now News", guide.binding.programInfo.title.getText().toString());
        assertEquals("About Now News.", guide.binding.programInfo.description.getText().toString());
    }

    @Test
    public void selectionModeSelectsAllClearsInvertsAndCopies() {
        start();
        // Channel ids are read from positions 1, 2, 4 and 5 before any selection changes the list.
        long news1 = ((ChannelEntry) guide.channels.get(1)).id;
        long news2 = ((ChannelEntry) guide.channels.get(2)).id;
        long sport1 = ((ChannelEntry) guide.channels.get(4)).id;
        long sport2 = ((ChannelEntry) guide.channels.get(5)).id;
        // A long click enters selection mode and selects that row; afterwards a plain click adds a
        // row instead of starting the player.
        assertTrue(row(1).performLongClick());
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList(news1)), guide.selectedIds);
        assertTrue(row(1).isActivated());
        row(2).performClick();
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList(news1, news2)), guide.selectedIds);
        // Right copies the selected channels, with their common group.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT, false));
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // starts made after this point.
        Intent copy = shadowOf(activity).getNextStartedActivity();
        assertEquals(CopyChannelsActivity.class.getName(), copy.getComponent().getClassName());
        CopyChannelsArgs args = (CopyChannelsArgs) copy.getSerializableExtra("ar.zalvilin.tv.tvguide.Args");
        // Both selected channels are in News, so the args carry the News group id as the common
        // group.
        assertEquals(((HeaderItem) guide.channels.get(0)).group.id, args.commonGroupId);
        assertEquals(guide.selectedIds, args.channelIds);

        // Left opens the selection's menu: 1 all, 2 none, 3 invert.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT, false));
        MenuModel menu = (MenuModel) guide.activeMenu.menu;
        assertEquals(3, menu.size());
        // Invert on {news1, news2} over the four channels leaves {sport1, sport2}; header rows
        // never take part in selection.
        menu.performIdentifierAction(3, 0);
        SettingsScreens.idle();
        assertEquals(new HashSet<>(Arrays.asList(sport1, sport2)), guide.selectedIds);
        assertFalse(row(1).isActivated());
        assertTrue(row(4).isActivated());
        menu.performIdentifierAction(2, 0);
        SettingsScreens.idle();
        assertTrue(guide.selectedIds.isEmpty());
        // Right with nothing selected starts nothing.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT, false));
        // With an empty selection the right key is still consumed but starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        menu.performIdentifierAction(1, 0);
        assertEquals(new HashSet<>(Arrays.asList(news1, news2, sport1, sport2)), guide.selectedIds);

        // Channels of different groups have no common group.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT, false));
        args = (CopyChannelsArgs) shadowOf(activity).getNextStartedActivity().getSerializableExtra("ar.zalvilin.tv.tvguide.Args");
        // Once the selection spans News and Sport there is no common group, reported as 0.
        assertEquals(0L, args.commonGroupId);
        assertEquals(4, args.channelIds.size());

        // The copy screen's answer: a toast, and the guide is no longer busy.
        new SelectionMenuHandler(guide, 0).onResultReceived(new ResultData(android.app.Activity.RESULT_OK, null));
        // The toast text is compared with the string shown; the handler is called directly with
        // RESULT_OK and no data, which is what the copy screen answers with.
        assertEquals("str028f", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Back is consumed, leaves selection mode and empties the selected set.
        assertTrue(press(KeyEvent.KEYCODE_BACK, false));
        assertFalse(guide.selectionMode);
        assertTrue(guide.selectedIds.isEmpty());
    }

    @Test
    public void theCopyScreenRefusesTheChannelsOwnGroupAndCopiesThemIntoAnother() {
        start();
        assertTrue(row(1).performLongClick());
        row(2).performClick();
        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT, false));
        Intent copy = shadowOf(activity).getNextStartedActivity();
        // The copy screen is built from the captured intent, so it receives the same args the
        // guide put in.
        CopyChannelsActivity screen = Robolectric.buildActivity(CopyChannelsActivity.class, copy).setup().get();
        SettingsScreens.idle();
        // The first stored playlist is the stub one added by start.
        long playlistId = PlaylistRepository.instance.playlists().get(0).id;
        long sport = ((HeaderItem) guide.channels.get(3)).group.id;
        // The News channels' own group (row 0) is refused with its message; Sport (row 1) takes a copy of them.
        screen.gridView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the refused click the screen keeps running, so the user can pick another group.
        assertEquals("str043a", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.gridView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Sport now holds its own two channels plus the two copied News channels, giving 4.
        assertEquals(4, PlaylistRepository.instance.sortedChannels(playlistId, sport).size());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The copy screen's result is fed back to the main activity as the system would deliver
        // it; the guide answers with the same toast as the direct handler call in the previous
        // test.
        shadowOf(activity).receiveResult(copy, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        SettingsScreens.idle();
        assertEquals("str028f", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingAChannelStartsThePlayer() {
        start();
        long news1 = ((ChannelEntry) guide.channels.get(1)).id;
        // Outside selection mode a click on a channel row starts the player for that channel.
        row(1).performClick();
        SettingsScreens.idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison, since stored ids are
        // compared as they are.
        assertEquals(news1, started.getLongExtra(PlayerActivity.EXTRA_CHANNEL_ID, -1));
    }

    @Test
    public void myProgramsAndMyListOpenFromTheGuide() {
        start();
        // The red key replaces the guide in the content container with My programs.
        assertTrue(press(KeyEvent.KEYCODE_PROG_RED, false));
        MyProgramsFragment programs = (MyProgramsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("My programs", programs.binding.title.getText().toString());
        assertEquals(2, programs.binding.gridView.getAdapter().getItemCount());
        activity.onBackPressed();
        SettingsScreens.idle();
        // After back the guide is looked up again, so the green key is pressed through the
        // fragment now shown.
        guide = (TvGuideFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(press(KeyEvent.KEYCODE_PROG_GREEN, false));
        MyListFragment list = (MyListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(4, list.binding.gridView.getAdapter().getItemCount());
    }

    @Test
    public void confirmingTheClearDialogLeavesTheChannelsWithoutProgrammes() {
        start();
        // Yellow opens a confirmation dialog tagged "clear" as a child of the guide.
        assertTrue(press(KeyEvent.KEYCODE_PROG_YELLOW, false));
        TvGuideConfirmDialog dialog = (TvGuideConfirmDialog) guide.getChildFragmentManager().findFragmentByTag("clear");
        DialogsTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        // After confirming, all six rows remain and only the programme texts are empty.
        assertEquals(6, guide.adapter.getItemCount());
        assertEquals("", text(row(1), R.id.id0411));
        assertEquals("", text(row(4), R.id.id0411));
    }

    /** My list's channel rows show their current programme's progress as soon as the list opens. */
    @Test
    public void myListsRowsShowTheProgressAtOnce() {
        start();
        assertTrue(press(KeyEvent.KEYCODE_PROG_GREEN, false));
        MyListFragment list = (MyListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The row view with id id040e is a ProgramTextView, which draws the progress of the
        // current programme.
        ProgramTextView progress = (ProgramTextView) list.binding.gridView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id040e);
        assertTrue(progress.getWidth() > 0);
        // The current programme runs from now-12h to now+12h, so half of it has passed and the
        // progress width is half the view's width, within 2 pixels for elapsed time and rounding.
        assertEquals(progress.getWidth() / 2f, progress.getProgressWidth(), 2f);
    }

    /** My list's channel rows: the row's menu makes its channel a favourite (the guide marks it); item 2 only outside favourite mode. */
    @Test
    public void aChannelRowsMenuTogglesTheFavouriteOutsideAndInsideFavouriteMode() {
        start();
        // The id00a4 view on row 1 stays invisible until the channel is made a favourite.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.id00a4).getVisibility());
        assertTrue(press(KeyEvent.KEYCODE_PROG_GREEN, false));
        MyListFragment list = (MyListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View newsOne = list.binding.gridView.findViewHolderForAdapterPosition(0).itemView;
        // In My list rows, id0411 holds the channel name and id040e the programme title, the
        // reverse of the guide's rows.
        assertEquals("News One", text(newsOne, R.id.id0411));
        assertEquals("Now News", text(newsOne, R.id.id040e));
        assertTrue(newsOne.performLongClick());
        MenuModel menu = (MenuModel) list.activeMenu.menu;
        // Outside favourite mode the row menu has two items; item 1 toggles the favourite.
        assertEquals(2, menu.size());
        assertEquals("str0412", menu.findItem(1).getTitle().toString());
        assertTrue(menu.performItemAction(menu.findItem(1), 0));
        activity.onBackPressed();
        SettingsScreens.idle();
        guide = (TvGuideFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // After toggling, the guide's row 1 shows the id00a4 view.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.id00a4).getVisibility());

        // Favourite mode: the played channel's category is the favourites.
        long newsOneId = ((ChannelEntry) guide.channels.get(1)).id;
        // Favourite mode depends on two pieces of state: the static channel key and an int of 1
        // stored under the same key in the settings preferences; commit writes it before the next
        // key press.
        ChoicePreferenceFactory.channelKey = String.valueOf(newsOneId);
        SettingsStore.INSTANCE.preferences().edit().putInt(String.valueOf(newsOneId), 1).commit();
        assertTrue(press(KeyEvent.KEYCODE_PROG_GREEN, false));
        list = (MyListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(list.binding.gridView.findViewHolderForAdapterPosition(0).itemView.performLongClick());
        menu = (MenuModel) list.activeMenu.menu;
        // In favourite mode the menu has one item, and performing it clears the favourite again.
        assertEquals(1, menu.size());
        assertEquals("str0446", menu.findItem(1).getTitle().toString());
        assertTrue(menu.performItemAction(menu.findItem(1), 0));
        assertFalse(ChannelStore.isFavorite(newsOneId));
    }

    /** The record key: the recordings menu for the chosen programme, over the guide; its new recording and its full list. */
    @Test
    public void theRecordKeyOpensTheRecordingsMenuForTheChosenProgramme() {
        start();
        // The record key acts on the focused programme, so row 1 must take focus first.
        assertTrue(row(1).requestFocus());
        assertTrue(press(KeyEvent.KEYCODE_MEDIA_RECORD, false));
        RecordingsFragment menu = (RecordingsFragment) guide.getChildFragmentManager().findFragmentById(R.id.recordings_menu);
        // Clicks within the debounce window after the last click are dropped; resetting the last
        // click time to 0 lets this click through.
        ResourceCompat.lastClick = 0;
        menu.findPreference("newRecording").performClick();
        SettingsScreens.idle();
        TimerEditFragment editor = (TimerEditFragment) guide.getChildFragmentManager().findFragmentById(R.id.recordings_menu);
        // The new timer's channel and name come from the focused row; startsWith allows text added
        // after the programme title.
        assertEquals("News One", String.valueOf(editor.findPreference("channel").getSummary()));
        assertTrue(editor.name.startsWith("Now News"));
        // Popping the child back stack returns to the same recordings menu, so the earlier
        // reference still works.
        assertTrue(guide.getChildFragmentManager().popBackStackImmediate());
        ResourceCompat.lastClick = 0;
        menu.findPreference("allRecordings").performClick();
        SettingsScreens.idle();
        assertTrue(guide.getChildFragmentManager().findFragmentById(R.id.recordings_menu) instanceof RecordingListFragment);
    }

    /** The screen of the recordings shown over the guide. */
    Fragment overGuide() {
        return guide.getChildFragmentManager().findFragmentById(R.id.recordings_menu);
    }

    /** Clicks an entry of the recordings screen over the guide, past the click debounce. */
    void clickOverGuide(String key) {
        ResourceCompat.lastClick = 0;
        ((PreferenceFragmentCompat) overGuide()).findPreference(key).performClick();
        // Idle commits the fragment transaction started by the click, so overGuide then returns
        // the new screen.
        SettingsScreens.idle();
    }

    /** The timer editor over the guide opens its repeat days there; back returns to it with them. */
    @Test
    public void theTimerEditorOverTheGuideOpensItsPickers() {
        start();
        assertTrue(row(1).requestFocus());
        press(KeyEvent.KEYCODE_MEDIA_RECORD, false);
        // The clicks go editor, then repeat days, then the day entry "1"; each must land on the
        // screen opened by the previous one.
        clickOverGuide("newRecording");
        clickOverGuide("repeat");
        clickOverGuide("1");
        // Back leaves the day picker; the editor must then hold the picked day, stored as
        // {"days":"mo"}.
        activity.getOnBackPressedDispatcher().onBackPressed();
        SettingsScreens.idle();
        assertEquals("{\"days\":\"mo\"}", ((TimerEditFragment) overGuide()).repeatRulesJson);
    }

    /** Leaving a changed timer over the guide asks; yes stores the change and closes the editor and the dialog. */
    @Test
    public void confirmingAChangedTimerOverTheGuideStoresItAndCloses() {
        start();
        // Saving returns the new timer's id, which the recordings menu also uses as that timer's
        // preference key.
        long id = RecordingRepository.instance.save(null, 1L, new ScheduleInfo("News One", 2_000_000_000L, 2_000_003_600L, null, "Match"));
        press(KeyEvent.KEYCODE_MEDIA_RECORD, false);
        clickOverGuide(String.valueOf(id));
        TimerEditFragment editor = (TimerEditFragment) overGuide();
        // callChangeListener calls the preference's change listener without setting the value,
        // which is enough for the editor to treat the timer as changed.
        editor.findPreference("name").callChangeListener("Final");
        activity.getOnBackPressedDispatcher().onBackPressed();
        SettingsScreens.idle();
        // The save dialog is a child of the editor, tagged with its class name.
        SaveTimerChangesDialog dialog = (SaveTimerChangesDialog) editor.getChildFragmentManager()
                .findFragmentByTag(SaveTimerChangesDialog.class.getName());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
        // Confirming stores the new name, dismisses the dialog and pops the editor, leaving the
        // recordings menu over the guide.
        assertEquals("Final", RecordingRepository.instance.schedule(id).name);
        assertFalse(dialog.isAdded());
        assertTrue(overGuide() instanceof RecordingsFragment);
    }
}
