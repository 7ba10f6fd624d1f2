/*
 * OptOutDialogFragment's view model: whether the user is opted in, as stored when it was made.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class OptOutPrefs extends ViewModel {
    public final boolean optedIn = SettingsStore.INSTANCE.isOptedIn();
}
