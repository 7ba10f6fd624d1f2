/*
 * A backup into the folder path, run as a coroutine; its end goes to the view model's events.
 * Kind 0 backs up after the storage access check, kind 1 into a folder picked from the list.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BackupCoroutine implements Function2<Object, Object, Object> {
    public final String path;
    public final GeneralSettingsViewModel viewModel;
    public final int kind;

    public BackupCoroutine(String path, GeneralSettingsViewModel viewModel, Continuation<?> continuation, int kind) {
        this.path = path;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean success;
        try {
            Backups.write(new File(path));
            success = true;
        } catch (IOException e) {
            Logger.error("Backup failed: " + e);
            success = false;
        }
        viewModel.events.postValue(new GeneralSettingsViewModel.Event(success));
        return Unit.INSTANCE;
    }
}
