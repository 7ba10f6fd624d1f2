/*
 * Adds the stub playlist, opens the TV guide settings screen, clicks its update entry and polls
 * until the background update has stored the guide's programmes and the status summary reports
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;

/** The TV guide settings' update entry loads the playlists' guides into the store. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideUpdateTest {
    /**
     * The rule serves the stub files for each test, and url builds addresses on its port.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Idles the main thread until the condition holds, while the app's background work runs. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            SettingsScreens.idle();
            Thread.sleep(10);
        }
        SettingsScreens.idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void updateEntryStoresTheGuidesProgrammes() throws Exception {
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, "Stub", server.url("/playlist.m3u"),
                server.url("/guide.xml"));
        long id = PlaylistRepository.instance.addPlaylist(result.playlist, result.channels);
        SettingsScreens screens = new SettingsScreens().open("TV guide");
        screens.click("updateTvGuide");
        // A non-zero latest update time marks the end of the update, since the click only starts
        // work off the main thread.
        await(() -> SettingsStore.INSTANCE.getLatestTvGuideUpdateTime() != 0);
        List<Channel> channels = PlaylistRepository.instance.channels(id);
        assertEquals("Midday News", PlaylistRepository.instance.programs(channels.get(0)).get(0).title);
        // The summary is polled separately because it updates after the store does; the check is
        // only that it contains "3".
        await(() -> String.valueOf(screens.entry("latestTvGuideUpdateStatus").getSummary()).contains("3"));
    }
}
