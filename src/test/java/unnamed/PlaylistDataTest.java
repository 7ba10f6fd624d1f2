/*
 * Loads the stub server's playlist and TV guide with PlaylistProcessor and stores them through
 * PlaylistRepository and UpdateTvGuideWorker. It then reads them back through a second repository
 * built on the same application. The second test checks that bad sources give a failed result and
 * store nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.database.entities.Program;
import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** Playlists and TV guides loaded from the stub server into the app's store. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDataTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void playlistAndGuideAreStoredAndSurviveARestart() {
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/playlist.m3u"),
                server.url("/guide.xml"));
        assertTrue(result.isSuccess());
        // addPlaylist returns the new playlist's id, which every read below uses.
        long id = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        // Runs the guide update at once; SettingsStore keeps its outcome and programme count. The
        // three counted here are the two news programmes and the football one checked below.
        UpdateTvGuideWorker.update();
        assertTrue(SettingsStore.INSTANCE.isLatestTvGuideUpdateSucceeded());
        assertEquals(3, SettingsStore.INSTANCE.getLatestTvGuideUpdateCount());

        // A new repository over the same application can only return what was stored, as after an
        // app restart.
        PlaylistRepository restarted = new PlaylistRepository(App.instance);
        Playlist playlist = restarted.playlist(id);
        assertTrue(playlist instanceof UrlPlaylist);
        assertEquals("Stub", playlist.name);
        List<Channel> channels = restarted.channels(id);
        assertEquals(4, channels.size());
        Channel first = channels.get(0);
        assertEquals("News One", first.name);
        assertEquals("http://127.0.0.1/streams/news1.ts", first.url);
        assertEquals("news.one", first.tvgId);
        assertEquals("http://127.0.0.1/logos/news1.png", first.tvgLogo);
        // The fourth channel's name keeps its comma rather than being cut there.
        assertEquals("Sport Two, Extra", channels.get(3).name);
        List<ChannelGroup> groups = restarted.groups(id);
        assertEquals(2, groups.size());
        assertEquals("News", groups.get(0).name);
        assertEquals("Sport", restarted.groupOf(channels.get(3).id).name);

        List<Program> news = restarted.programs(first);
        assertEquals(2, news.size());
        assertEquals("Midday News", news.get(0).title);
        assertEquals("The news at noon.", news.get(0).description);
        // The midday news lasts one hour: stop minus start is 3 600 000 ms.
        assertEquals(60 * 60 * 1000L, news.get(0).stop - news.get(0).start);
        Program football = restarted.programs(channels.get(2)).get(0);
        // The third channel's football programme starts one hour before the midday news.
        assertEquals(news.get(0).start - 60 * 60 * 1000L, football.start);
        assertTrue(restarted.programs(channels.get(3)).isEmpty());
    }

    @Test
    public void anUnreachableSourceOrAFileThatIsNoPlaylistFails() {
        PlaylistLoadingResult missing = PlaylistProcessor.load(App.instance, "Stub", server.url("/missing.m3u"), null);
        // A failed result carries no playlist.
        assertFalse(missing.isSuccess());
        assertNull(missing.playlist);
        assertFalse(PlaylistProcessor.load(App.instance, "Stub", server.url("/notes.txt"), null).isSuccess());
        assertTrue(PlaylistRepository.instance.playlists().isEmpty());
    }
}
