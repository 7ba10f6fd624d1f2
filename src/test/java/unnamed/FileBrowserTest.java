/*
 * Drives the settings UI under Robolectric along one path. The General screen's restore entry
 * leads to SelectBackupActivity, which leads to FileChooserActivity; each activity's result is
 * then fed back by hand until RestoreBackupActivity's dialog is confirmed. openBrowser builds that
 * chain and keeps its intents and the step in fields, so restore only works after openBrowser in
 * the same test. Folders are listed off the main thread, so waitFor polls the browser's path and
 * idles the main looper before names and click read the list. The tests cover a mounted storage
 * volume, a share served by SambaServer, and the SMB server step, whose actions 100 to 103 show
 * SettingsStore's title, text, subtitle and footer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.app.AlertDialog;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;
import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The file browser that the restore step picks a backup in, and the SMB server step that it opens. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    /**
     * Holds the storage and share directories that each test creates; JUnit deletes them after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Its activity hosts the General screen, which is the receiver that restore hands the step's
     * result to.
     */
    private final SettingsScreens screens = new SettingsScreens();
    /**
     * The next three fields are filled by openBrowser and read by restore. launched is the intent
     * General started for SelectBackupActivity, step is that activity, and chooser is the intent
     * the step started for the browser.
     */
    private Intent launched;
    private SelectBackupActivity step;
    private Intent chooser;

    /**
     * PlayerState.premiumState is static, so resetting it here keeps a premium flag set by one
     * test from leaking into the next.
     */
    @After
    public void unpaid() {
        PlayerState.premiumState.setValue(false);
    }

    /** General settings' restore entry, its step's pick action, and the file browser that this opens. */
    FileChooserActivity openBrowser() {
        // Premium is switched on before General opens; unpaid switches it off after the test.
        PlayerState.premiumState.setValue(true);
        // The device has a picker for documents: the step opens the app's file browser.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "documents";
        picker.activityInfo.name = "Picker";
        // The ResolveInfo is registered for the exact intent that Navigator.getIntentFor(0)
        // builds, so only queries for that intent resolve to the fake picker.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(Navigator.getIntentFor(0), picker);
        screens.open("General").click("restoreData");
        // getNextStartedActivityForResult removes the entry from the shadow's queue, so the intent
        // is read once and kept for restore to answer.
        launched = shadowOf(screens.activity).getNextStartedActivityForResult().intent;
        // setup() runs create, start and resume, and the idle call flushes pending fragment
        // transactions, so getFragments().get(0) finds the step's guided fragment.
        step = Robolectric.buildActivity(SelectBackupActivity.class, launched).setup().get();
        SettingsScreens.idle();
        // Clicks the action with id 102 on that fragment, which the method's doc names the pick
        // action.
        GuidedStepsTest.click((GuidedFragment) step.getSupportFragmentManager().getFragments().get(0), 102L);
        chooser = shadowOf(step).getNextStartedActivityForResult().intent;
        assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        FileChooserActivity browser = Robolectric.buildActivity(FileChooserActivity.class, chooser).setup().get();
        SettingsScreens.idle();
        return browser;
    }

    /** Waits for the folder that the browser lists in the background. */
    static void waitFor(FileChooserActivity browser, String path) throws InterruptedException {
        // Allows up to 500 tries 20 ms apart, about ten seconds, for the background listing.
        // Idling between sleeps lets the path update posted to the main looper land; the assert
        // after the loop reports the expected path if time runs out.
        for (int i = 0; i < 500 && !path.equals(browser.browser.path.getValue()); i++) {
            Thread.sleep(20);
            SettingsScreens.idle();
        }
        assertEquals(path, browser.browser.path.getValue());
    }

    /**
     * Copies the entry names in list order, so indexOf in click gives the adapter position of an
     * entry.
     */
    static List<String> names(FileChooserActivity browser) {
        List<String> names = new ArrayList<>();
        for (FileEntry entry : browser.entries) {
            names.add(entry.name);
        }
        return names;
    }

    /** Clicks the entry of that name in the browser's list. */
    static void click(FileChooserActivity browser, String name) {
        // Takes the first ListView that a depth-first walk of the decor view finds.
        ListView list = (ListView) withType(browser.getWindow().getDecorView(), ListView.class);
        int position = names(browser).indexOf(name);
        assertTrue(name, position >= 0);
        // A null view is allowed here; the position doubles as the item id, and it is valid only
        // while entries matches the adapter's order.
        list.performItemClick(null, position, position);
        SettingsScreens.idle();
    }

    /**
     * Searches in pre-order, depth first, and returns the first view of the type, or null when the
     * subtree has none.
     */
    static View withType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void restorePicksTheBackupInTheFileBrowserAndBringsBackSettingsAndPlaylists() throws Exception {
        SettingsStore store = SettingsStore.INSTANCE;
        // The backup captures delay 5 and the Home playlist. Afterwards the delay becomes 9 and
        // the playlist is deleted, so the final asserts of 5 and Home pass only if the restore
        // read the file back.
        store.setDelay(5);
        PlaylistRepository.instance.addPlaylist(new Playlist(0L, null, "Home", "http://127.0.0.1/home.m3u", null),
                Arrays.asList(new Channel(0L, null, null, 0L, "One", "http://127.0.0.1/1", "News", null, null)));
        File storage = folder.newFolder("usb");
        File backups = new File(storage, "backups");
        assertTrue(backups.mkdirs());
        File backup = Backups.write(backups);
        // A non-backup file in the same folder, which the listing must leave out.
        assertTrue(new File(backups, "notes.txt").createNewFile());
        store.setDelay(9);
        PlaylistRepository.instance.deletePlaylist(PlaylistRepository.instance.playlists().get(0).id);
        // Mounts a volume described as "USB drive" over the storage folder; that description is
        // the label the browser's root lists it under.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb", storage, "USB drive", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());

        FileChooserActivity browser = openBrowser();
        // The empty path is the root level, where volumes and the SMB preset's label appear.
        waitFor(browser, "");
        click(browser, "USB drive");
        waitFor(browser, storage.getPath());
        assertEquals(Arrays.asList("backups"), names(browser));
        click(browser, "backups");
        waitFor(browser, backups.getPath());
        // Only backups (.tmb) show among the files.
        assertEquals(Arrays.asList(Backups.FILE_NAME), names(browser));
        click(browser, Backups.FILE_NAME);
        // Picking a file ends the browser and returns the file's full path in EXTRA_PATH.
        assertTrue(browser.isFinishing());
        assertEquals(backup.getPath(), shadowOf(browser).getResultIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH));

        restore(browser);
        assertEquals(5, store.getDelay());
        assertEquals("Home", PlaylistRepository.instance.playlists().get(0).name);
    }

    /** The pick goes back through the restore step and the General screen to the restore dialog, which is confirmed. */
    private void restore(FileChooserActivity browser) {
        // The browser's result reaches the step through the saved chooser intent, then the step's
        // result reaches General through launched. Each hand-off idles first, so the next result
        // code and intent are set before they are read.
        shadowOf(step).receiveResult(chooser, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        SettingsScreens.idle();
        shadowOf(screens.activity).receiveResult(launched, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        SettingsScreens.idle();
        // The restore activity is read from the application's shadow rather than from
        // screens.activity, because that is where its start is queued.
        Intent restore = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RestoreBackupActivity.class.getName(), restore.getComponent().getClassName());
        RestoreBackupActivity activity = Robolectric.buildActivity(RestoreBackupActivity.class, restore).setup().get();
        SettingsScreens.idle();
        // The only fragment is a DialogFragment; pressing its AlertDialog's positive button runs
        // the restore.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsScreens.idle();
    }

    @Test
    public void aBackupPickedOnTheSmbServerIsRestored() throws Exception {
        SettingsStore store = SettingsStore.INSTANCE;
        // As in the USB test, the backup holds delay 5 and the store is then moved to 9, so the
        // final assert shows the restored file was read over SMB.
        store.setDelay(5);
        File share = folder.newFolder("share");
        assertTrue(new File(share, "docs").mkdirs());
        Backups.write(new File(share, "docs"));
        store.setDelay(9);
        // Serves the share folder under the share name "media", using its own config folder;
        // server.port feeds the URL stored as the preset's title.
        SambaServer server = SambaServer.start(folder.newFolder("samba"), "media", share);
        try {
            // The stored title is the host URL and the text is the label, so the browser's paths
            // are the title, then title/media, then title/media/docs.
            store.setTitle("smb://127.0.0.1:" + server.port);
            store.setText("Media server");
            FileChooserActivity browser = openBrowser();
            waitFor(browser, "");
            click(browser, "Media server");
            waitFor(browser, store.getTitle());
            click(browser, "media");
            waitFor(browser, store.getTitle() + "/media");
            click(browser, "docs");
            waitFor(browser, store.getTitle() + "/media/docs");
            click(browser, Backups.FILE_NAME);
            restore(browser);
        } finally {
            // Stopping in finally frees the server even when an assertion above fails.
            server.stop();
        }
        assertEquals(5, store.getDelay());
    }

    /**
     * Finds, depth first, the first TextView whose text equals the given string exactly, or
     * returns null.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a field's text as the user does: the step takes it when the edit ends. */
    static void edit(GuidedFragment step, long id, String text) {
        // setDescription alone only changes the action object; calling
        // onGuidedActionEditedAndProceed makes the step react as it does at the end of a real
        // edit.
        GuidedAction action = step.findActionById(id);
        action.setDescription(text);
        step.onGuidedActionEditedAndProceed(action);
    }

    @Test
    public void smbServerStepStoresItsFieldsAsAPresetAndItsExitForgetsThem() {
        SettingsStore store = SettingsStore.INSTANCE;
        // The asserts below show that actions 100, 101, 102 and 103 show the store's title, text,
        // subtitle and footer, and that 103 can be edited.
        store.setTitle("smb://127.0.0.1");
        store.setText("Home");
        store.setSubtitle("guest");
        store.setFooter("secret");
        FileChooserActivity browser = openBrowser();
        // The browser shows a view with the text "SMB server", and clicking it starts
        // SmbServerActivity.
        withText(browser.getWindow().getDecorView(), "SMB server").performClick();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(SmbServerActivity.class.getName(), started.getComponent().getClassName());
        SmbServerActivity host = Robolectric.buildActivity(SmbServerActivity.class, started).setup().get();
        SettingsScreens.idle();
        GuidedActionsStep step = (GuidedActionsStep) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(host.getSupportFragmentManager());
        assertEquals("smb://127.0.0.1", step.findActionById(100L).getDescription().toString());
        assertEquals("Home", step.findActionById(101L).getDescription().toString());
        assertEquals("guest", step.findActionById(102L).getDescription().toString());
        assertEquals("secret", step.findActionById(103L).getDescription().toString());
        assertTrue(step.findActionById(103L).isDescriptionEditable());

        edit(step, 101L, "Office");
        edit(step, 102L, "admin");
        // Action 0 saves the edited text and subtitle to the store, leaves the title unchanged and
        // sets RESULT_OK on the host.
        GuidedStepsTest.click(step, 0L);
        assertEquals("Office", store.getText());
        assertEquals("admin", store.getSubtitle());
        assertEquals("smb://127.0.0.1", store.getTitle());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());

        // Action 104 shows ExitConfirmDialogFragment in the step's child manager under its class
        // name as tag. Confirming it blanks all four store fields and finishes the host.
        GuidedStepsTest.click(step, 104L);
        ExitConfirmDialogFragment exit = (ExitConfirmDialogFragment) step.getChildFragmentManager()
                .findFragmentByTag(ExitConfirmDialogFragment.class.getName());
        DialogsTest.click(exit, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", store.getTitle());
        assertEquals("", store.getText());
        assertEquals("", store.getSubtitle());
        assertEquals("", store.getFooter());
        assertTrue(host.isFinishing());
    }

    @Test
    public void smbServerSharesAndFoldersAreBrowsedAndAnUnreachableHostListsNothing() throws Exception {
        File share = folder.newFolder("share");
        assertTrue(new File(share, "docs").mkdirs());
        assertTrue(new File(share, "docs/" + Backups.FILE_NAME).createNewFile());
        assertTrue(new File(share, "notes.txt").createNewFile());
        // A dot file with the backup extension, and a plain text file beside it; the share root's
        // listing shows only docs, so neither is listed.
        assertTrue(new File(share, ".hidden.tmb").createNewFile());
        SambaServer server = SambaServer.start(folder.newFolder("samba"), "media", share);
        try {
            SettingsStore.INSTANCE.setTitle("smb://127.0.0.1:" + server.port);
            SettingsStore.INSTANCE.setText("Media server");
            FileChooserActivity browser = openBrowser();
            waitFor(browser, "");
            click(browser, "Media server");
            String host = "smb://127.0.0.1:" + server.port;
            waitFor(browser, host);
            // Folder shares only: IPC$ is left out.
            assertEquals(Arrays.asList("media"), names(browser));
            click(browser, "media");
            waitFor(browser, host + "/media");
            assertEquals(Arrays.asList("docs"), names(browser));
            click(browser, "docs");
            waitFor(browser, host + "/media/docs");
            click(browser, Backups.FILE_NAME);
            assertEquals(host + "/media/docs/" + Backups.FILE_NAME,
                    shadowOf(browser).getResultIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH));
        } finally {
            server.stop();
        }
        SettingsStore.INSTANCE.setTitle("smb://127.0.0.1:" + SambaServer.freePort());
        assertEquals(null, FileBrowser.listFiles(new FileBrowser("", false, Arrays.asList("tmb"), true), "smb://127.0.0.1/media"));
    }
}
