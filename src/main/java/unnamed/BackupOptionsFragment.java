/*
 * The step that the backup screen opens when the app's own file chooser can read the device's
 * files: the backups found where the app writes them (the backup folder and the downloads
 * folder), one action each. Picking one returns its path, as the backup screen's confirm does.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.util.ArrayList;

public final class BackupOptionsFragment extends GuidedFragment {
    private final ArrayList<File> backups = new ArrayList<>();

    @Override
    public final void onCreateActions(ArrayList actions) {
        backups.clear();
        String folder = SettingsStore.INSTANCE.getBackupFolder();
        for (File dir : new File[] {folder.isEmpty() ? null : new File(folder),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}) {
            File[] found = dir == null ? null : dir.listFiles((parent, name) -> name.endsWith(".tmb"));
            for (File file : found == null ? new File[0] : found) {
                // The backup folder may be the downloads folder: each backup is listed once.
                if (backups.contains(file)) {
                    continue;
                }
                StepAction action = new StepAction();
                action.id = backups.size();
                action.title = file.getName();
                action.description = file.getParent();
                action.flags = 112;
                backups.add(file);
                actions.add(action);
            }
        }
    }

    @Override
    public final GuidanceInfo onCreateGuidance() {
        return new GuidanceInfo(getString(R.string.str0392), "", "", ResourceCompat.loadDrawable(R.drawable.draw0139, this), 13);
    }

    @Override
    public final void onActionClicked(StepAction action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SelectBackupActivity.EXTRA_PATH, backups.get((int) action.id).getPath()));
            activity.finish();
        }
    }
}
