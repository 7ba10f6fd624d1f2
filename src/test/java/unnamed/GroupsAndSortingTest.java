/*
 * Loads a playlist file from StubServer into PlaylistRepository before each test, then walks the
 * settings from Playlists into that playlist's groups, group editors and sort screens. Order
 * checks go through titles, which sorts the repository's group rows with ListUtils.sorted, so they
 * reflect the stored order rather than the list's raw order. Reorder screens are driven by
 * clicking an entry and sending D-pad or move keys to the preference list; back pops the settings
 * fragment's child back stack. The asserts show the groups Sport, News and Movies, and the
 * channels Zeta Sport and Alpha Sport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.SwitchPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** A playlist's groups and the sort orders, from the settings root's playlists entry. */
@RunWith(RobolectricTestRunner.class)
public class GroupsAndSortingTest {
    /**
     * Serves the stub folder for the test and is stopped in stopServer.
     */
    StubServer server;
    /**
     * Id of the playlist added in addPlaylist; every test reads its groups and orders by it.
     */
    long id;

    @Before
    public void addPlaylist() throws Exception {
        server = StubServer.start(new File(getClass().getResource("/stub/groups.m3u").toURI()).getParentFile(), 0);
        // The playlist is fetched over HTTP from the stub server, so loading goes through the same
        // network path as a real URL.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/groups.m3u"), null);
        id = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sorts a copy of the rows; with visibleOnly only checked rows count, and the checked flag is
     * what the show and hide switches change.
     */
    static List<String> titles(List<VodRowItem> rows, boolean visibleOnly) {
        List<String> titles = new ArrayList<>();
        for (VodRowItem row : ListUtils.sorted(rows)) {
            if (!visibleOnly || row.checked) titles.add(row.title);
        }
        return titles;
    }

    static void key(SettingsScreens screens, int code) {
        // Sends only a key-down event to the current screen's list, then idles so the moved order
        // is stored before the next assert.
        screens.current().getListView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        SettingsScreens.idle();
    }

    static void back(SettingsScreens screens) {
        // The immediate pop makes the previous screen current before the caller's next assert.
        screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().popBackStackImmediate();
        SettingsScreens.idle();
    }

    @Test
    public void groupsAreShownOrHiddenOneByOneOrAll() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groups");
        assertTrue(screens.current() instanceof GroupsSettingsFragment);
        assertEquals("Movies", String.valueOf(screens.entry("1").getTitle()));
        // Entry keys "0", "1" and "2" are list positions; entry 1 is Movies, so clicking it leaves
        // Sport and News visible.
        screens.click("1");
        assertEquals(List.of("Sport", "News"), titles(PlaylistRepository.instance.groupRows(id), true));
        // hideAll unchecks every row and showAll checks all three again; the switches follow the
        // stored flags.
        screens.click("hideAll");
        assertTrue(titles(PlaylistRepository.instance.groupRows(id), true).isEmpty());
        assertFalse(((SwitchPreference) screens.entry("2")).isChecked());
        screens.click("showAll");
        assertEquals(3, titles(PlaylistRepository.instance.groupRows(id), true).size());
        assertTrue(((SwitchPreference) screens.entry("0")).isChecked());
        // The switch starts on, so one click stores false.
        screens.click("showNewlyAddedGroups");
        assertFalse(PlaylistRepository.instance.showNewGroups(id));
    }

    @Test
    public void groupsAreReorderedOnEachOrderScreen() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groups", "reorderGroups");
        assertTrue(screens.current() instanceof GuidedGroupsFragment);
        // The stored order starts as Sport, Movies, News. Clicking entry 0 selects Sport, and
        // DPAD_DOWN moves it one place, giving Movies, Sport, News; any move stores the MANUAL
        // sort order.
        screens.click("0");
        key(screens, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of("Movies", "Sport", "News"), titles(PlaylistRepository.instance.groupRows(id), false));
        assertEquals(SortOrder.MANUAL, PlaylistRepository.instance.groupsSortOrder(id));
        // MOVE_END sends the selected Sport to the bottom, giving Movies, News, Sport; a further
        // DPAD_DOWN at the bottom leaves it in place as entry 2.
        key(screens, KeyEvent.KEYCODE_MOVE_END);
        assertEquals(List.of("Movies", "News", "Sport"), titles(PlaylistRepository.instance.groupRows(id), false));
        key(screens, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Sport", String.valueOf(screens.entry("2").getTitle()));

        // Back on the groups screen, the new stored order shows at once, with News as entry 1.
        back(screens);
        assertEquals("News", String.valueOf(screens.entry("1").getTitle()));
        screens.click("groupsSorting").click("reorderGroups");
        assertTrue(screens.current() instanceof PlaylistGroupOrderFragment);
        // Entry 2 is Sport, and MOVE_HOME puts it first, giving Sport, Movies, News.
        screens.click("2");
        key(screens, KeyEvent.KEYCODE_MOVE_HOME);
        assertEquals(List.of("Sport", "Movies", "News"), titles(PlaylistRepository.instance.groupRows(id), false));

        screens = new SettingsScreens().open("Playlists", "Stub", "sorting", "sortingManual", "reorderGroups");
        assertTrue(screens.current() instanceof GroupOrderFragment);
        screens.click("1");
        // Entry 1 is Movies. The first UP puts it at the top and the second does nothing there,
        // giving Movies, Sport, News; the store's current group becomes the new first row.
        key(screens, KeyEvent.KEYCODE_DPAD_UP);
        key(screens, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(List.of("Movies", "Sport", "News"), titles(PlaylistRepository.instance.groupRows(id), false));
        assertEquals(PlaylistRepository.instance.groupRows(id).get(0).id, SettingsStore.INSTANCE.currentGroupId());
    }

    @Test
    public void theGroupEditorsOfTheThreeKeysListAndShowOrHideTheirKindsGroups() {
        // Each row names an editor key and then the switch titles it must list; the series editor
        // lists none.
        String[][] editors = {{"manageTvGroups", "Sport", "News"}, {"manageMovieGroups", "Movies"}, {"manageSeriesGroups"}};
        for (String[] editor : editors) {
            SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groupEditors", editor[0]);
            assertTrue(screens.current() instanceof GroupsEditorFragment);
            List<String> switches = new ArrayList<>();
            for (int i = 0; i < screens.current().getPreferenceScreen().getPreferenceCount(); i++) {
                androidx.preference.Preference entry = screens.current().getPreferenceScreen().getPreference(i);
                if (entry instanceof SwitchPreference) switches.add(String.valueOf(entry.getTitle()));
            }
            assertEquals(List.of(editor).subList(1, editor.length), switches);
        }
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groupEditors", "manageTvGroups");
        // Switch keys are group ids, and clicking the third row's switch hides that group.
        screens.click(String.valueOf(PlaylistRepository.instance.groupRows(id).get(2).id));
        assertFalse(PlaylistRepository.instance.groupRows(id).get(2).checked);
    }

    @Test
    public void sortOrdersAreStoredMarkedAndApplied() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groups", "groupsSorting");
        assertTrue(screens.current() instanceof SortingFragment);
        screens.click("sortingByName");
        assertEquals(SortOrder.BY_NAME, PlaylistRepository.instance.groupsSortOrder(id));
        // The picked entry's icon differs from the default's, and reorderGroups is disabled while
        // the order is not MANUAL.
        assertTrue(screens.entry("sortingByName").getIcon() != screens.entry("sortingDefault").getIcon());
        assertFalse(screens.entry("reorderGroups").isEnabled());
        back(screens);
        // The groups screen now lists by name, so Movies is entry 0.
        assertEquals("Movies", String.valueOf(screens.entry("0").getTitle()));

        screens = new SettingsScreens().open("Playlists", "Stub", "sorting", "sortingByName");
        assertEquals(SortOrder.BY_NAME, PlaylistRepository.instance.playlistSortOrder(id));
        GroupsViewModel model = new ViewModelProvider(screens.activity).get(GroupsViewModel.class);
        // The model loads the playlist by id; channels(0) lists by name, starting with Alpha
        // Sport.
        model.load(id);
        assertEquals("Alpha Sport", model.channels(0).get(0).name);

        new SettingsScreens().open("Playlists", "channelsSorting", "sortingByName");
        assertEquals(SortOrder.BY_NAME.id, SettingsStore.INSTANCE.getChannelsSortOrder());
        // Opening and picking by name a second time keeps BY_NAME rather than toggling it off.
        new SettingsScreens().open("Playlists", "channelsSorting", "sortingByName");
        assertEquals(SortOrder.BY_NAME.id, SettingsStore.INSTANCE.getChannelsSortOrder());
        SettingsScreens global = new SettingsScreens().open("Playlists", "channelsSorting");
        // The store changes after the screen opened, and the manual entry's icon follows it,
        // showing the same resource a picked entry shows.
        SettingsStore.INSTANCE.setChannelsSortOrder(SortOrder.MANUAL.id);
        assertEquals(com.quhtn.tivi.R.drawable.draw0160, org.robolectric.Shadows.shadowOf(global.entry("sortingManual").getIcon()).getCreatedFromResId());

        long sport = PlaylistRepository.instance.groupRows(id).get(0).id;
        // The key "sorting" plus a group id opens that group's own sorting screen.
        screens = new SettingsScreens().open("Playlists", "Stub", "groupEditors", "manageTvGroups", "sorting" + sport);
        assertTrue(screens.current() instanceof SortingSettingsFragment);
        screens.click("sortingManual");
        assertEquals(SortOrder.MANUAL, PlaylistRepository.instance.groupSortOrder(sport));
        // The model reads the group's order live: manual puts Zeta Sport first and by name puts
        // Alpha Sport first.
        assertEquals("Zeta Sport", model.channels(sport).get(0).name);
        screens.click("sortingByName");
        assertEquals("Alpha Sport", model.channels(sport).get(0).name);
    }

    @Test
    public void theGroupsSortOrderPickedIsMarkedAtOnceAndCanBePickedBack() {
        PlaylistRepository.instance.setGroupsSortOrder(id, SortOrder.MANUAL);
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groups", "groupsSorting");
        screens.click("sortingByName");
        // Icons are compared by constant state, because two entries can hold separate drawable
        // objects from one resource.
        assertTrue(screens.entry("sortingByName").getIcon().getConstantState()
                != screens.entry("sortingManual").getIcon().getConstantState());
        assertFalse(screens.entry("reorderGroups").isEnabled());
        screens.click("sortingManual");
        assertEquals(SortOrder.MANUAL, PlaylistRepository.instance.groupsSortOrder(id));
        assertTrue(screens.entry("reorderGroups").isEnabled());
    }

    @Test
    public void aGroupsSortingMarksStoresAndUnlocksEachPickAtOnce() {
        long sport = PlaylistRepository.instance.groupRows(id).get(0).id;
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "groupEditors", "manageTvGroups", "sorting" + sport);
        screens.click("sortingByName");
        assertEquals(com.quhtn.tivi.R.drawable.draw0160, org.robolectric.Shadows.shadowOf(screens.entry("sortingByName").getIcon()).getCreatedFromResId());
        screens.click("sortingDefault");
        assertEquals(SortOrder.DEFAULT, PlaylistRepository.instance.groupSortOrder(sport));
        screens.click("sortingManual");
        assertTrue(screens.entry("reorderGroups").isEnabled());
    }

    @Test
    public void theChannelListOptionsStoreAndMarkItsOrder() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "channelListOptions");
        assertTrue(screens.current() instanceof ChannelSettingsFragment);
        // Picking manual stores "MANUAL" and stays on the options screen. Picking by name stores
        // "BY_NAME" and returns to PlaylistsFragment, so the screen is reopened before its icons
        // are checked.
        screens.click("sortingManual");
        assertEquals("MANUAL", SettingsStore.INSTANCE.getChannelListSortOrder());
        assertTrue(screens.current() instanceof ChannelSettingsFragment);
        screens.click("sortingByName");
        assertEquals("BY_NAME", SettingsStore.INSTANCE.getChannelListSortOrder());
        assertTrue(screens.current() instanceof PlaylistsFragment);
        screens.click("channelListOptions");
        assertTrue(screens.entry("sortingByName").getIcon().getConstantState()
                != screens.entry("sortingManual").getIcon().getConstantState());
        screens.click("resetPositions");
        // resetPositions starts the activity of this class name on the settings activity.
        assertEquals("ar.zalvilin.tv.settings.ui.groupoptions.ResetPositionsActivity",
                org.robolectric.Shadows.shadowOf(screens.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChannelListOptionsOpenTheCategoryAndExternalPlayerChoices() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "channelListOptions", "channelsCategory");
        assertTrue(screens.current() instanceof ChannelCategoryFragment);
        back(screens);
        // After back returns to the options, useExternalPlayer opens its own screen, whose "on"
        // entry stores TRUE.
        screens.click("useExternalPlayer");
        assertTrue(screens.current() instanceof ExternalPlayerSettingsFragment);
        screens.click("useExternalPlayerOn");
        assertEquals(Boolean.TRUE, SettingsStore.INSTANCE.getUseExternalPlayer());
    }

    @Test
    public void reorderChannelsOpensTheChannelsOrderWhichIsStoredAsTheirManualOrder() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "channelListOptions", "reorderChannels");
        assertEquals("Zeta Sport", String.valueOf(screens.entry("0").getTitle()));
        // Zeta Sport starts as entry 0. Moving it down one makes it entry 1 and stores Alpha Sport
        // first in the manual channel order.
        screens.click("0");
        key(screens, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Zeta Sport", String.valueOf(screens.entry("1").getTitle()));
        assertEquals("Alpha Sport", PlaylistRepository.instance.manualChannels().get(0).name);
    }
}
