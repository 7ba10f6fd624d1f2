/*
 * Exercises the General screen's backup and restore entries end to end in Robolectric. openStep
 * clicks an entry, catches the SelectBackupActivity it starts for a result, builds that activity
 * from the same intent and returns its first fragment as the step. Tests then click guided actions
 * by id, answer any chooser or permission request by hand, and hand the step's result back to the
 * General screen through returnToGeneral. That call reuses the intent saved by openStep, so
 * openStep must run first in each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.tv.settings.ui.general.FileChooserActivity;
import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The General settings' backup and restore entries, through the backup folder and backup steps. */
@RunWith(RobolectricTestRunner.class)
public class BackupStepsTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts from its own settings
     * activity.
     */
    private final SettingsScreens screens = new SettingsScreens();
    /**
     * Set by openStep; returnToGeneral needs it to route the step's result to the request that
     * started it.
     */
    private Intent launched;

    @After
    public void unpaid() {
        // openStep turns the paid state on, and the state is static, so it is cleared here for the
        // next test.
        PlayerState.premiumState.setValue(false);
    }

    /** Opens the step that the General entry's launch starts, in the activity that hosts it. */
    private GuidedFragment openStep(String entry) {
        // The paid state is set before the click; the teardown method clears it again.
        PlayerState.premiumState.setValue(true);
        screens.open("General").click(entry);
        // Taking the next activity started for a result also removes it from the shadow's queue,
        // so each openStep sees only its own launch.
        launched = shadowOf(screens.activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectBackupActivity.class.getName(), launched.getComponent().getClassName());
        // The step activity is built with the launched intent, so it gets the same extras, and
        // setup drives it to resumed.
        FragmentActivity host = Robolectric.buildActivity(SelectBackupActivity.class, launched).setup().get();
        // Idling the main looper runs pending fragment transactions, so the step exists before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The step is taken as the first fragment of the host; the cast fails if any other
        // fragment comes first.
        return (GuidedFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    /** Hands the step activity's result back to the General screen that launched it. */
    private void returnToGeneral(Activity step) {
        // The step's result code and intent are read from its shadow, so the step must already
        // have set its result or finished.
        shadowOf(screens.activity).receiveResult(launched, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backupFolderStepPicksTheFolderAndTheBackupIsWrittenThere() throws Exception {
        // Write access is granted before the folder step opens, as in each test here that opens
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BackupFolderFragment step = (BackupFolderFragment) openStep("backupData");
        // Action 101 makes the step start FileChooserActivity for a result.
        GuidedStepsTest.click(step, 101L);
        Intent chooser = shadowOf(step.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backups");
        // mkdirs returns true only when it creates the folder, so this also checks that it did not
        // exist before.
        assertTrue(folder.mkdirs());
        // Stands in for the chooser's reply, passing the folder in EXTRA_PATH as the step reads
        // it.
        shadowOf(step.requireActivity()).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(SelectBackupActivity.EXTRA_PATH, folder.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder.getPath(), SettingsStore.INSTANCE.getBackupFolder());
        assertTrue(step.requireActivity().isFinishing());

        // The General screen writes the backup into the folder that the step returns.
        returnToGeneral(step.requireActivity());
        // Waits up to 200 rounds of 20 ms, about 4 seconds, idling between sleeps, until the
        // latest toast reads Backup done; if it never does, the loop just ends and the file check
        // below fails.
        for (int i = 0; i < 200 && !"Backup done".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            SettingsScreens.idle();
        }
        assertTrue(new File(folder, Backups.FILE_NAME).isFile());
    }

    @Test
    public void backupStepTakesTheDefaultPathAndTheFileIsRestored() throws Exception {
        // A backup is written into the public Downloads folder before the step opens;
        // Backups.write returns the written file.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File backup = Backups.write(downloads);
        BackupFragment step = (BackupFragment) openStep("restoreData");
        // Action 101 is clicked, then action 0 confirms; the test expects an OK result carrying
        // the path of the file written above.
        GuidedStepsTest.click(step, 101L);
        GuidedStepsTest.click(step, 0L);
        assertEquals(Activity.RESULT_OK, GuidedStepsTest.resultOf(step));
        returnToGeneral(step.requireActivity());
        // The restore activity is started through the application, so it is read from the
        // application's shadow rather than the screens activity.
        Intent restore = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RestoreBackupActivity.class.getName(), restore.getComponent().getClassName());
        assertEquals(backup.getPath(), restore.getStringExtra(SelectBackupActivity.EXTRA_PATH));
    }

    @Test
    public void cancelClosesTheStep() {
        BackupFragment step = (BackupFragment) openStep("restoreData");
        // Action 1 cancels: the step finishes with RESULT_CANCELED.
        GuidedStepsTest.click(step, 1L);
        assertTrue(step.requireActivity().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, GuidedStepsTest.resultOf(step));
    }

    @Test
    public void backupFolderStepsCancelWritesNoBackup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = RuntimeEnvironment.getApplication().getFilesDir();
        // A folder is stored beforehand so the check below looks where a backup would have gone
        // had the cancel been ignored.
        SettingsStore.INSTANCE.setBackupFolder(folder.getPath());
        BackupFolderFragment step = (BackupFolderFragment) openStep("backupData");
        GuidedStepsTest.click(step, 1L);
        assertEquals(Activity.RESULT_CANCELED, GuidedStepsTest.resultOf(step));
        returnToGeneral(step.requireActivity());
        assertFalse(new File(folder, Backups.FILE_NAME).exists());
    }

    @Test
    public void backupStepAsksForReadingThenListsTheBackupsFound() throws Exception {
        // Registers an external storage directory in Robolectric's environment before the
        // Downloads folder is looked up.
        ShadowEnvironment.addExternalDir("storage");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File backup = Backups.write(downloads);
        BackupFragment step = (BackupFragment) openStep("restoreData");
        Activity host = step.requireActivity();
        // Without all-files access the step asks for reading; once the app may read, it lists the backups.
        AppOpsManager appOps = host.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies all-files access, so action 102 must end in a READ_EXTERNAL_STORAGE
        // request instead of a list.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), host.getPackageName(), AppOpsManager.MODE_ERRORED);
        GuidedStepsTest.click(step, 102L);
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Access is allowed before the request is answered, and 0 is
        // PackageManager.PERMISSION_GRANTED, so the step goes on to list the backups.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), host.getPackageName(), AppOpsManager.MODE_ALLOWED);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();

        // The step swaps in its options step, so the current guided step is read from the host's
        // fragment manager.
        GuidedFragment options = (GuidedFragment) GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(((FragmentActivity) host).getSupportFragmentManager());
        assertTrue(options instanceof BackupOptionsFragment);
        // Action 0 picks the single backup written above and finishes the host.
        GuidedStepsTest.click(options, 0L);
        assertTrue(host.isFinishing());
        returnToGeneral(host);
        Intent restore = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(backup.getPath(), restore.getStringExtra(SelectBackupActivity.EXTRA_PATH));
    }

    @Test
    public void theOwnChooserListsEachBackupOnceWhenTheBackupFolderIsTheDownloadsFolder() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Backups.write(downloads);
        // The backup folder and Downloads are the same directory here, so one file must yield one
        // action, not two.
        SettingsStore.INSTANCE.setBackupFolder(downloads.getPath());
        BackupFragment step = (BackupFragment) openStep("restoreData");
        FragmentActivity host = step.requireActivity();
        shadowOf(host.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                host.getPackageName(), AppOpsManager.MODE_ALLOWED);
        GuidedStepsTest.click(step, 102L);
        GuidedStepSupportFragment options = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(host.getSupportFragmentManager());
        assertTrue(options instanceof BackupOptionsFragment);
        assertEquals(1, options.getActions().size());
    }

    @Test
    public void backupStepReturnsTheTypedPath() {
        BackupFragment step = (BackupFragment) openStep("restoreData");
        // Action 100 holds the typed path as its description; setting it stands in for typing.
        step.findActionById(100L).setDescription("/sdcard/old.tmb");
        GuidedStepsTest.click(step, 0L);
        assertEquals("/sdcard/old.tmb", shadowOf(step.requireActivity()).getResultIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH));
    }

    @Test
    public void backupFolderStepStoresTheTypedFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BackupFolderFragment folderStep = (BackupFolderFragment) openStep("backupData");
        // The folder step both stores the typed folder and returns it in EXTRA_PATH.
        folderStep.findActionById(100L).setDescription("/sdcard/backups");
        GuidedStepsTest.click(folderStep, 0L);
        assertEquals("/sdcard/backups", SettingsStore.INSTANCE.getBackupFolder());
        assertEquals("/sdcard/backups", shadowOf(folderStep.requireActivity()).getResultIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH));
    }
}
