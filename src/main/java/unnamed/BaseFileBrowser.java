/*
 * The file browser's view model: the folder shown and what it holds, loaded in the background
 * (LoadPathTask); null when a listing failed.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public abstract class BaseFileBrowser extends ViewModel {
    public final MutableLiveData<String> path = new MutableLiveData<>();
    public final MutableLiveData<List> files = new MutableLiveData<>();

    /** Lists the folder at this path (the roots for ""), in the background. */
    public final void load(String folder) {
        Launcher.launch(ViewModelScopes.of(this), IoDispatcher.INSTANCE, 0, new LoadPathTask((FileBrowser) this, folder, null, 7), 2);
    }
}
