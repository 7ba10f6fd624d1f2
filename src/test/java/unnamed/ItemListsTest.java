/*
 * Checks screens opened from the settings root: the filter options, item lists with divider rows,
 * the item list in the player's menu and a row's long-press menu. Before each test,
 * addPlaylistAndGuide adds one playlist of three channels and two programs to the static
 * PlaylistRepository instance and builds a fresh SettingsScreens. open clicks a root entry and
 * returns the screen it opens from the host fragment's child fragment manager, and text reads a
 * row's label by adapter position. Tests that open several screens in turn press back and idle in
 * between, so each open starts from the root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.core.data.database.entities.Program;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Filter options, item lists with divider rows and the long-press menu, each opened from the settings root. */
@RunWith(RobolectricTestRunner.class)
public class ItemListsTest {
    private SettingsScreens screens;
    /**
     * One hour in milliseconds.
     */
    private final long hour = 3600_000L;
    /**
     * Integer division drops the remainder, so start is the current time rounded down to a whole
     * hour, e.g. 7_250_000 becomes 7_200_000.
     */
    private final long start = System.currentTimeMillis() / hour * hour;

    @Before
    public void addPlaylistAndGuide() {
        PlaylistRepository.instance.addPlaylist(new Playlist(0L, null, "Home", "http://127.0.0.1/home.m3u", null), Arrays.asList(
                new Channel(0L, null, null, 0L, "One", "http://127.0.0.1/1", "News", "one", null),
                new Channel(0L, null, null, 0L, "Big River", "http://127.0.0.1/2", "Movies", null, null),
                new Channel(0L, null, null, 0L, "Ocean S01E02", "http://127.0.0.1/3", "Series", null, null)));
        // Two programs of an hour each, back to back from start; the program list below shows them
        // in this order.
        PlaylistRepository.instance.replacePrograms(Arrays.asList(new Program("one", start, start + hour, "News", null),
                new Program("one", start + hour, start + 2 * hour, "Weather", null)));
        screens = new SettingsScreens();
    }

    /** Clicks the settings root's entry and gives the screen that it opens. */
    private <T extends Fragment> T open(String key, Class<T> screenClass) {
        screens.click(key);
        // The host sits in the activity's content frame, and the opened screen lives in its child
        // manager at settings_container; the cast fails at once if a different screen opened.
        Fragment host = screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return screenClass.cast(host.getChildFragmentManager().findFragmentById(R.id.settings_container));
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so only
        // laid-out positions can be read.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0, or one equal to the row's own id, means the row itself is the TextView;
        // otherwise the label is looked up inside it.
        return ((TextView) (row.getId() == id || id == 0 ? row : row.findViewById(id))).getText().toString();
    }

    private List<String> filterLabels(boolean enabled) {
        // The extra is set on the entry before it is clicked, so the screen opened by this call
        // reads it.
        screens.entry("settingsFilter").getExtras().putBoolean("enabled", enabled);
        RecyclerView list = (RecyclerView) open("settingsFilter", FilterHost.class).getView();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            labels.add(text(list, i, 0));
        }
        // Back and idle return to the root, so the next call can click the entry again.
        screens.activity.onBackPressed();
        SettingsScreens.idle();
        return labels;
    }

    @Test
    public void filterOptionsFollowTheHostsSettingsAndTheirFlags() {
        assertEquals(Arrays.asList("Filter option 1", "Filter option 2"), filterLabels(true));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screens.activity);
        prefs.edit().putBoolean("setting3Enabled", true).commit();
        // With setting3 on, option 4 shows only when the enabled extra is true as well.
        assertEquals(Arrays.asList("Filter option 1", "Filter option 2"), filterLabels(false));
        assertEquals(Arrays.asList("Filter option 1", "Filter option 2", "Filter option 4"), filterLabels(true));
        prefs.edit().putBoolean("setting2Enabled", true).commit();
        // Turning setting2 on as well brings the list to four options.
        assertEquals(4, filterLabels(true).size());
    }

    @Test
    public void theFilterEntryAsTheSettingsXmlGivesItShowsTheFlaggedOptions() {
        // Default preferences of the application, the same file the activity's context reads.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        prefs.edit().putBoolean("setting2Enabled", true).putBoolean("setting3Enabled", true).commit();
        // No extra is set here, so the entry keeps the extras its XML gives it.
        RecyclerView list = (RecyclerView) open("settingsFilter", FilterHost.class).getView();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void listsShowDividersAndItems() {
        RecyclerView list = (RecyclerView) open("settingsPrograms", ListFragment.class).getView();
        // Position 0 is the channel's divider row, followed by its two programs.
        assertEquals("One", text(list, 0, R.id.id03eb));
        assertEquals("News", text(list, 1, R.id.id03db));
        // The expected time text uses the same formatter as the row, so the check does not hang on
        // the locale or time zone.
        assertEquals(ProgramRowViewHolder.time(start) + " - " + ProgramRowViewHolder.time(start + hour), text(list, 1, R.id.id03f0));
        assertEquals("Weather", text(list, 2, R.id.id03db));
        screens.activity.onBackPressed();
        SettingsScreens.idle();

        RecyclerView cardList = (RecyclerView) open("settingsVod", AdapterHost.class).getView();
        // The Movies divider comes first, then its channel.
        assertEquals("Movies", text(cardList, 0, R.id.id03eb));
        assertEquals("Big River", text(cardList, 1, R.id.id03db));
        // The title "Ocean S01E02" shows as "Ocean" in the divider view at position 2, with its
        // episode as "S1 E2" in the next row.
        assertEquals("Ocean", text(cardList, 2, R.id.id03eb));
        assertEquals("S1 E2", text(cardList, 3, R.id.id0415));
        screens.activity.onBackPressed();
        SettingsScreens.idle();

        ItemHost grid = open("settingsChannels", ItemHost.class);
        RecyclerView gridList = (RecyclerView) grid.getView();
        assertEquals("Big River", text(gridList, 1, R.id.titleView));
        // The adapter's item id is the item's own id.
        assertEquals(((ListItem) grid.adapter.getItem(1)).id, grid.adapter.getItemId(1));
        gridList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent played = shadowOf(screens.activity).getNextStartedActivity();
        // Clicking a channel starts the player with that channel's id as an extra; the -1 default
        // would show up if the extra were absent.
        assertEquals(((ListItem) grid.adapter.getItem(1)).id, played.getLongExtra(PlayerActivity.EXTRA_CHANNEL_ID, -1));
    }

    @Test
    public void itemListLeavesOutTheCurrentItem() throws Exception {
        PlayerActivity activity = PlayerTest.playFromGuide(1);
        PlaybackController player = PlayerTest.player(activity);
        // The menu key opens the player's settings, and row 3 of them opens the item list.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsScreens.idle();
        PlayerTest.clickSettingsRow(player, 3);
        Fragment host = player.getChildFragmentManager().findFragmentById(R.id.id00f3);
        ItemListController screen = (ItemListController) host.getChildFragmentManager().findFragmentById(R.id.settings_container);
        assertEquals("One", player.channel.name);
        // Three channels less the one playing leaves two.
        assertEquals(2, screen.adapter.getCount());
        assertEquals("Ocean S01E02", screen.adapter.getItem(1).title.toString());

        ListView list = (ListView) screen.getView();
        // Clicking position 0 switches playback to Big River, after which the list leaves out Big
        // River and shows One again.
        list.performItemClick(null, 0, 0);
        assertEquals("Big River", player.channel.name);
        assertEquals(Arrays.asList("One", "Ocean S01E02"), Arrays.asList(screen.adapter.getItem(0).title.toString(), screen.adapter.getItem(1).title.toString()));
    }

    @Test
    public void longPressOpensTheRowsMenu() {
        ItemHost grid = open("settingsChannels", ItemHost.class);
        List<Object> heard = new ArrayList<>();
        // The listener records the action code and the title, so clicks and menu picks can be told
        // apart below.
        grid.listener = (action, item) -> heard.add(action + ":" + ((ListItem) item).title);
        SettingsScreens.idle();
        View row = ((RecyclerView) grid.getView()).findViewHolderForAdapterPosition(1).itemView;

        row.performClick();
        assertEquals(Arrays.asList("0:Big River"), heard);

        // performLongClick returns true when the press is handled, and the menu holder is kept as
        // a tag on the row.
        assertTrue(row.performLongClick());
        LongPressMenuHolder holder = (LongPressMenuHolder) row.getTag(R.id.long_press_menu);
        assertNotNull(holder);
        PopupMenu popup = grid.popup;
        MenuItem entry = ((MenuBuilder) popup.mMenu).getItem(0);
        assertEquals("str0227", entry.getTitle().toString());
        ((MenuBuilder) popup.mMenu).performItemAction(entry, 0);
        // The menu pick arrives as action 1, after the earlier click's action 0.
        assertEquals(Arrays.asList("0:Big River", "1:Big River"), heard);

        // The remote's menu key opens the same menu.
        row.requestFocus();
        // Only the key-up of the menu key is sent; a new popup instance shows the menu was opened
        // afresh.
        row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        assertTrue(grid.popup != popup);
    }
}
