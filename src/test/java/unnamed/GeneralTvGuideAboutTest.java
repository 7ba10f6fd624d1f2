/*
 * Exercises the General, TV guide and About settings screens through SettingsScreens, and reads
 * the effects back from SettingsStore, PlaylistRepository, started intents and toasts. The General
 * tests turn premium on first, and unpaid turns it off after each test because PlayerState is
 * static. Backup and restore skip the file browser by answering SelectBackupActivity's request
 * with an EXTRA_PATH result directly. Restore then builds RestoreBackupActivity from the started
 * intent and presses its dialog's buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.SwitchPreference;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.tv.base.ScreenOnService;
import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** General, TV guide settings and About, opened from the settings root. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTvGuideAboutTest {
    private final SettingsScreens screens = new SettingsScreens();
    /**
     * The same singleton that the screens write to, so the asserts read what the clicks stored.
     */
    private final SettingsStore store = SettingsStore.INSTANCE;

    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    /**
     * Each call removes the next queued start from the application's shadow, so successive calls
     * see successive launches.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void autoStartChoicesAreStored() {
        PlayerState.premiumState.setValue(true);
        // Each click toggles a switch; both the store and the SwitchPreference report the new
        // state.
        screens.open("General").click("shouldAutoStartLastChannel");
        assertTrue(store.isAutoStartLastChannel());
        screens.click("shouldAutoStartApp");
        assertTrue(store.isAutoStartEnabled());
        assertTrue(((SwitchPreference) screens.entry("shouldAutoStartApp")).isChecked());
    }

    @Test
    public void wakeUpSwitchStartsAndStopsTheScreenOnService() {
        PlayerState.premiumState.setValue(true);
        // Turning the switch on queues a start of ScreenOnService and turning it off queues a
        // stop, read from the application shadow's service queues.
        screens.open("General").click("shouldAutoStartAppOnWakeUp");
        assertTrue(store.isAutoStartOnWakeUpEnabled());
        assertEquals(ScreenOnService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        screens.click("shouldAutoStartAppOnWakeUp");
        assertFalse(store.isAutoStartOnWakeUpEnabled());
        assertEquals(ScreenOnService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backupWritesIntoThePickedFolderAndSaysSo() throws Exception {
        PlayerState.premiumState.setValue(true);
        // Granting on the application shadow makes Robolectric report the permission as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.open("General").click("backupData");
        Intent picker = shadowOf(screens.activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectBackupActivity.class.getName(), picker.getComponent().getClassName());
        File folder = RuntimeEnvironment.getApplication().getFilesDir();
        // Answers the picker's request with RESULT_OK and the app's files folder, the shape of
        // result SelectBackupActivity returns.
        shadowOf(screens.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectBackupActivity.EXTRA_PATH, folder.getPath()));
        File backup = new File(folder, Backups.FILE_NAME);
        // The backup is written in the background; the loop waits up to 200 tries of 20 ms, about
        // four seconds, for the toast, idling the looper so the toast can be posted.
        for (int i = 0; i < 200 && !"Backup done".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            SettingsScreens.idle();
        }
        assertTrue(backup.isFile());
        assertEquals("Backup done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreAsksThenRestoresThePickedFile() throws Exception {
        PlayerState.premiumState.setValue(true);
        // The backup is taken at delay 5 with the Home playlist; the store then moves to 9 and the
        // playlist is deleted. The delay reads 9 before the confirm and 5 after it, which shows
        // the dialog's button does the restore.
        store.setDelay(5);
        PlaylistRepository.instance.addPlaylist(new Playlist(0L, null, "Home", "http://127.0.0.1/home.m3u", null),
                java.util.Arrays.asList(new Channel(0L, null, null, 0L, "One", "http://127.0.0.1/1", "News", null, null)));
        File backup = Backups.write(RuntimeEnvironment.getApplication().getFilesDir());
        store.setDelay(9);
        PlaylistRepository.instance.deletePlaylist(PlaylistRepository.instance.playlists().get(0).id);
        screens.open("General").click("restoreData");
        Intent picker = shadowOf(screens.activity).getNextStartedActivityForResult().intent;
        shadowOf(screens.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectBackupActivity.EXTRA_PATH, backup.getPath()));
        Intent restore = nextStarted();
        assertEquals(RestoreBackupActivity.class.getName(), restore.getComponent().getClassName());

        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class, restore).setup().get();
        SettingsScreens.idle();
        RestoreBackupDialogFragment restoreDialog = (RestoreBackupDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The dialog's Kotlin lazy delegate yields the activity-scoped RestoreState, so the dialog
        // and the activity share one restore state.
        assertSame(new ViewModelProvider(activity).get(RestoreState.class), restoreDialog.viewModel$delegate.getValue());
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertEquals(9, store.getDelay());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
        assertEquals(5, store.getDelay());
        Playlist restored = PlaylistRepository.instance.playlists().get(0);
        assertEquals("Home", restored.name);
        assertEquals("News", PlaylistRepository.instance.groups(restored.id).get(0).name);
        assertEquals("One", PlaylistRepository.instance.channels(restored.id).get(0).name);
        // After a restore, the activity's content view shows this text as its first child.
        assertEquals("Settings restored", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());

        // Cancelling the dialog instead ends the restore activity.
        RestoreBackupActivity cancelled = Robolectric.buildActivity(RestoreBackupActivity.class, restore).setup().get();
        SettingsScreens.idle();
        ((AlertDialog) ((DialogFragment) cancelled.getSupportFragmentManager().getFragments().get(0)).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SettingsScreens.idle();
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void tvGuideSummariesFollowTheStoreAndEntriesOpenTheirScreens() {
        // The stored delay of 6 becomes the summary of the tvGuideUpdateIntervalHours entry.
        store.setDelay(6);
        screens.open("TV guide");
        TvGuideSettingsFragment screen = (TvGuideSettingsFragment) screens.current();
        assertEquals("6", screens.entry("tvGuideUpdateIntervalHours").getSummary());
        // The view model comes through ViewModelDispatcher from the screen's own store.
        Object viewModel = screen.tvGuideViewModel.getValue();
        assertTrue(viewModel instanceof TvGuideViewModel);
        // A fresh ViewModelDispatcher for the same screen returns the same instance, since both
        // read the screen's own ViewModel store.
        assertSame(viewModel, new ViewModelDispatcher(25, screen).invoke());
        screens.click("tvGuideSources");
        assertSame(TvGuideSourcesFragment.class, screens.current().getClass());
    }

    @Test
    public void aboutShowsTheVersionAndSignsOutOrDeletes() {
        screens.open("About");
        assertEquals("1.0", screens.entry("appVersion").getSummary().toString());
        // Log out starts LoginActivity and delete account starts WelcomeActivity; each check
        // consumes one queued start.
        screens.click("logOut");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        screens.click("deleteAccount");
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clearDialogFromAboutSendsTheRemovalOrCloses() {
        screens.open("About").click("clearTvGuideDialog");
        AboutFragment about = (AboutFragment) screens.current();
        DialogFragment dialog = (DialogFragment) about.getChildFragmentManager().getFragments().get(0);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SettingsScreens.idle();
        assertTrue(about.getChildFragmentManager().getFragments().isEmpty());

        screens.click("clearTvGuideDialog");
        dialog = (DialogFragment) about.getChildFragmentManager().getFragments().get(0);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
        assertTrue(about.getChildFragmentManager().getFragments().isEmpty());
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast());
    }
}
