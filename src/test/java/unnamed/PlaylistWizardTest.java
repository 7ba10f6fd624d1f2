/*
 * Runs the playlist wizard, started from the settings root's entry, against the stub server one
 * guided step at a time. Helpers start the activity that the entry launched, reach the current
 * guided step and fill the address step; every click goes through an action id. Loads run off the
 * main thread, so the tests poll a step's state. A good source reaches 2, a bad one reaches 3 with
 * an error title, and the add action gives 4 before the wizard finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import com.quhtn.tivi.R;

import ar.zalvilin.tv.settings.ui.playlists.wizard.PlaylistWizardActivity;

/** The playlist wizard, opened from the settings root's "Add playlist" entry, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistWizardTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Runs the main looper until the condition holds, while the loads run off the main thread. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; each round runs the main looper so that
        // results posted from the loading threads get handled.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            SettingsScreens.idle();
            Thread.sleep(20);
        }
        // One last idle, then the condition must hold or the test fails.
        SettingsScreens.idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The activity that the entry of the current settings screen starts, started. */
    static <T extends Activity> T started(SettingsScreens screens, Class<T> type) {
        Intent intent = shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible; idling then lets
        // its first step appear.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        SettingsScreens.idle();
        return activity;
    }

    static GuidedFragment step(FragmentActivity activity) {
        return (GuidedFragment) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(activity.getSupportFragmentManager());
    }

    /** The wizard's URL step, after the address step took this address. */
    PlaylistGuidedFragment urlStep(PlaylistWizardActivity wizard, String address) {
        PlaylistFileStepFragment first = (PlaylistFileStepFragment) step(wizard);
        // Action 100 holds the address and action 2 moves on to the URL step, whose load the tests
        // then await.
        first.findActionById(100L).setDescription(address);
        GuidedStepsTest.click(first, 2L);
        return (PlaylistGuidedFragment) step(wizard);
    }

    @Test
    public void addsAPlaylistByUrlWithItsTvGuideUrl() throws Exception {
        SettingsScreens screens = new SettingsScreens().click("settingsAddPlaylist");
        PlaylistWizardActivity wizard = started(screens, PlaylistWizardActivity.class);
        PlaylistGuidedFragment step = urlStep(wizard, server.url("/playlist.m3u"));
        // State 2 is reached once the playlist at the address has loaded.
        await(() -> step.state == 2);
        ((ClipboardManager) wizard.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("url", " " + server.url("/guide.xml") + " "));
        // The guide URL was copied with spaces around it; action 101 pastes the clipboard into
        // action 100 with those spaces trimmed.
        GuidedStepsTest.click(step, 101L);
        assertEquals(server.url("/guide.xml"), step.getSubtitle(100L));
        // Action 4 adds the playlist; the wizard then finishes with RESULT_OK once it is stored.
        GuidedStepsTest.click(step, 4L);
        assertEquals(4, step.state);
        await(wizard::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());

        List<Playlist> playlists = PlaylistRepository.instance.playlists();
        assertEquals(1, playlists.size());
        Playlist playlist = playlists.get(0);
        assertEquals(server.url("/playlist.m3u"), playlist.url);
        assertEquals(server.url("/guide.xml"), playlist.tvgUrl);
        assertEquals(4, PlaylistRepository.instance.channels(playlist.id).size());
        assertEquals(2, PlaylistRepository.instance.groups(playlist.id).size());
    }

    @Test
    public void anUnreachableUrlOrAFileThatIsNoPlaylistShowsTheError() throws Exception {
        // A fresh settings screen and wizard for each path, since each run ends on the error step.
        for (String path : new String[] {"/missing.m3u", "/notes.txt"}) {
            SettingsScreens screens = new SettingsScreens().click("settingsAddPlaylist");
            PlaylistWizardActivity wizard = started(screens, PlaylistWizardActivity.class);
            PlaylistGuidedFragment step = urlStep(wizard, server.url(path));
            // Both the missing file and the text file end in state 3 with the error title, and
            // nothing is stored.
            await(() -> step.state == 3);
            assertEquals(step.getString(R.string.str034c), step.getGuidanceStylist().getTitleView().getText().toString());
            assertTrue(PlaylistRepository.instance.playlists().isEmpty());
        }
    }

    @Test
    public void addsAPlaylistFromALocalFilePickedInTheAppsOwnList() throws Exception {
        File local = new File(Environment.getExternalStorageDirectory(), "local.m3u8");
        Files.copy(new File(getClass().getResource("/stub/playlist.m3u").toURI()).toPath(), local.toPath());
        // All files access, granted on the system's screen.
        ShadowEnvironment.addExternalDir("emulated");
        // The external dir and the granted MANAGE_EXTERNAL_STORAGE permission let the app's own
        // file list read the copied file.
        shadowOf(App.instance).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SettingsScreens screens = new SettingsScreens().click("settingsAddPlaylist");
        PlaylistWizardActivity wizard = started(screens, PlaylistWizardActivity.class);
        PlaylistFileStepFragment first = (PlaylistFileStepFragment) step(wizard);
        // Action 102 starts PlaylistLoadActivity, which lists the one copied file; picking it
        // finishes that activity.
        GuidedStepsTest.click(first, 102L);
        Intent pick = shadowOf(wizard).getNextStartedActivity();
        assertEquals(PlaylistLoadActivity.class.getName(), pick.getComponent().getClassName());
        PlaylistLoadActivity files = Robolectric.buildActivity(PlaylistLoadActivity.class, pick).setup().get();
        assertEquals(1, files.files.size());
        files.pick(0);
        assertTrue(files.isFinishing());
        // After the pick, action 101 puts the file's path into action 100.
        GuidedStepsTest.click(first, 101L);
        assertEquals(local.getPath(), first.getSubtitle(100L));
        GuidedStepsTest.click(first, 2L);

        PlaylistGuidedFragment step = (PlaylistGuidedFragment) step(wizard);
        await(() -> step.state == 2);
        GuidedStepsTest.click(step, 4L);
        await(wizard::isFinishing);
        Playlist playlist = PlaylistRepository.instance.playlists().get(0);
        // The local path is stored as the playlist's URL.
        assertEquals(local.getPath(), playlist.url);
        assertEquals(4, PlaylistRepository.instance.channels(playlist.id).size());
    }
}
