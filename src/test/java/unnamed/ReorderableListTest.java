/*
 * Loads a playlist whose own TV guide comes from the stub server, adds a second guide source, and
 * opens the playlist's TV guides screen from the settings. A row is then moved with key events
 * sent through the activity, as a remote would send them. The test checks both the order shown on
 * screen and the option ids that PlaylistRepository stores in that order. Row titles are read from
 * the grid's attached child views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** A playlist's TV guides (ReorderableListFragment) from its screen: the rows shown, moved and stored. */
@RunWith(RobolectricTestRunner.class)
public class ReorderableListTest {
    /**
     * Each test gets its own stub server, which serves the playlist and guide files under test
     * resources' stub/.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aPlaylistsTvGuidesAreMovedStoredAndShown() throws Exception {
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Guide", server.url("/playlist.m3u"), server.url("/guide.xml"));
        long playlist = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        long source = PlaylistRepository.instance.saveTvGuideSource(new TvGuideSource(0L, "Extra", server.url("/extra.xml")));

        SettingsScreens screens = new SettingsScreens().open("Playlists", "Guide", "tvGuides");
        ReorderableListFragment list = (ReorderableListFragment) screens.current();
        // The screen starts with three rows in this order: the "str008c" entry, the playlist's own
        // guide ("Guide") and the added source ("Extra").
        assertEquals("str02d4 (Guide)", String.valueOf(screens.activity.getTitle()));
        assertEquals(List.of("str008c (Guide)", "Guide", "Extra"), titles(list));

        // Row 1, "Guide", is selected before the keys are sent. After the center, end and up keys,
        // the assertion below expects it to be first.
        list.gridView.setSelectedPosition(1);
        SettingsScreens.idle();
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_END));
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        screens.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        SettingsScreens.idle();

        assertEquals(List.of("Guide", "str008c (Guide)", "Extra"), titles(list));
        List<Long> stored = new ArrayList<>();
        for (ValueEntry entry : PlaylistRepository.instance.tvGuideEntries(playlist)) {
            stored.add(entry.optionId);
        }
        // Arrays.asList is used because List.of rejects null. The entry shown as "str008c (Guide)"
        // is stored with a null option id, "Guide" with 0 and "Extra" with the source's id.
        assertEquals(java.util.Arrays.asList(0L, null, source), stored);
        assertTrue(list.gridView.hasFocus());
    }

    /**
     * Only rows with an attached view are read, which covers all three rows in the test above.
     */
    private static List<String> titles(ReorderableListFragment list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.gridView.getChildCount(); i++) {
            ItemViewHolder row = (ItemViewHolder) list.gridView.getChildViewHolder(list.gridView.getChildAt(i));
            titles.add(((TextView) row.binding.layout.titleView).getText().toString());
        }
        return titles;
    }
}
