/*
 * Covers the playlists' screens, opened through SettingsScreens, with two playlists loaded from
 * the same stub file before each test. The tests change a playlist's update interval, and rename
 * or delete it through activities that return results. They also move it in the order screen and
 * assign a guide channel to a channel. Each test checks both PlaylistRepository and the entries
 * shown, letting off-thread work finish by idling or polling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** The playlists' screens from the settings root: a playlist's settings, rename, delete and order. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSettingsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();
    long first;
    long second;

    @Before
    public void addPlaylists() throws Exception {
        first = add("Stub");
        second = add("Second");
    }

    long add(String name) {
        // No guide URL is given, so these playlists get channels but no programmes.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, name, server.url("/playlist.m3u"), null);
        return PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
    }

    @Test
    public void aPlaylistsSettingStoresThePickedChoice() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub", "playlistSettings");
        assertTrue(screens.current() instanceof PlaylistUpdateIntervalFragment);
        assertEquals("Stub", screens.activity.getTitle());
        // Entries here are keyed by interval; the choice is stored for the opened playlist only,
        // while the other keeps 0.
        screens.click("12");
        assertEquals(12, PlaylistRepository.instance.updateInterval(first));
        assertEquals(0, PlaylistRepository.instance.updateInterval(second));
    }

    @Test
    public void renameActsOnOkOnlyAndDeleteTakesTheChannels() throws Exception {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "Stub");
        ShadowActivity activity = shadowOf(screens.activity);
        // Rename starts an activity for a result; a cancelled result leaves the name as it was.
        screens.click("renamePlaylist");
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("Stub", PlaylistRepository.instance.playlist(first).name);
        screens.click("renamePlaylist");
        request = activity.getNextStartedActivityForResult().intent;
        // An OK result carries the new name under this extra; idling lets the rename finish before
        // the check.
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("ar.zalvilin.tv.settings.PlaylistName", "News"));
        SettingsScreens.idle();
        assertEquals("News", PlaylistRepository.instance.playlist(first).name);
        // Popping the host's child back stack returns to the playlists list. There the playlist's
        // entry, keyed "playlist" plus its id, shows the new name.
        screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().popBackStackImmediate();
        SettingsScreens.idle();
        assertEquals("News", String.valueOf(screens.entry("playlist" + first).getTitle()));

        screens.click("News").click("deletePlaylist");
        request = activity.getNextStartedActivityForResult().intent;
        // Deleting needs only an OK result, and the screen goes back to the playlists list at
        // once.
        activity.receiveResult(request, Activity.RESULT_OK, new Intent());
        SettingsScreens.idle();
        assertTrue(screens.current() instanceof PlaylistsFragment);
        // The deletion finishes later, so this polls up to 100 times at 50 ms, five seconds in
        // all, until the playlist is gone.
        for (int i = 0; i < 100 && PlaylistRepository.instance.playlist(first) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(PlaylistRepository.instance.playlist(first));
        assertTrue(PlaylistRepository.instance.channels(first).isEmpty());
        assertEquals(4, PlaylistRepository.instance.channels(second).size());
        assertFalse(screens.current().getPreferenceScreen().findPreference("playlist" + first) != null);
    }

    @Test
    public void thePlaylistsOrderIsMovedStoredAndShown() {
        SettingsScreens screens = new SettingsScreens().open("Playlists", "reorderPlaylists");
        assertTrue(screens.current() instanceof PlaylistOrderFragment);
        // Entries are keyed by position; clicking position 0 and then pressing down twice leaves
        // Stub after Second in the stored order.
        screens.click("0");
        screens.current().getListView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        screens.current().getListView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals("Second", PlaylistRepository.instance.playlists().get(0).name);
        assertEquals("Stub", PlaylistRepository.instance.playlists().get(1).name);
        assertEquals("Second", String.valueOf(screens.entry("0").getTitle()));
        screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().popBackStackImmediate();
        SettingsScreens.idle();
        // Back on the playlists list, Second's entry has the same order value as the first entry
        // shown, so it is listed first.
        assertEquals(0, screens.current().getPreferenceScreen().findPreference("playlist" + second).getOrder()
                - screens.current().getPreferenceScreen().getPreference(0).getOrder());
    }

    @Test
    public void aTvGuideChannelAssignedToAChannelGivesItsProgrammes() {
        // A third playlist with the guide, so the update below gives its channels programmes.
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Guide", server.url("/playlist.m3u"), server.url("/guide.xml"));
        long guided = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        UpdateTvGuideWorker.update();
        // The fourth channel gets no programmes until a guide channel is assigned to it.
        Channel extra = PlaylistRepository.instance.channels(guided).get(3);
        assertTrue(PlaylistRepository.instance.programs(extra).isEmpty());

        SettingsScreens screens = new SettingsScreens().open("Playlists", "Guide", "assignEpg" + extra.id);
        // The assign screen sits in the host fragment's settings_container, so it is looked up
        // there to reach its binding.
        AssignEpgFragment fragment = (AssignEpgFragment) screens.activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getChildFragmentManager().findFragmentById(com.quhtn.tivi.R.id.settings_container);
        assertEquals("Sport Two, Extra", fragment.binding.title.getText().toString());
        android.view.View sportOne = null;
        // The grid holds one TextView per guide channel id; this finds the one for sport.one.
        for (int i = 0; i < fragment.binding.grid.getChildCount(); i++) {
            android.view.View child = fragment.binding.grid.getChildAt(i);
            if ("sport.one".equals(((android.widget.TextView) child).getText().toString())) sportOne = child;
        }
        sportOne.performClick();
        SettingsScreens.idle();
        // The assignment is stored per channel id, and the channel now shows the same first
        // programme as the third channel.
        assertEquals("sport.one", PlaylistRepository.instance.epgChannel(extra.id));
        assertEquals(PlaylistRepository.instance.programs(PlaylistRepository.instance.channels(guided).get(2)).get(0).title,
                PlaylistRepository.instance.programs(extra).get(0).title);
        assertEquals("sport.one", String.valueOf(screens.entry("assignEpg" + extra.id).getSummary()));
    }
}
