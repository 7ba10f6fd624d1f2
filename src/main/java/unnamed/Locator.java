/*
 * Resolves each screen's component: the one that the screens of an activity share, kept in the
 * activity's ViewModelStore; and the app's JSON reader.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.squareup.moshi.Moshi;

public final class Locator {
    /**
     * Built once and handed to every caller of json().
     */
    private static final Moshi moshi = new Moshi.Builder().build();

    private Locator() {
    }

    public static Moshi json() {
        return moshi;
    }

    /**
     * A fragment resolves to its activity, so all screens of one activity get the same instance
     * per class; requireActivity throws if the fragment is detached. NewInstanceFactory builds the
     * instance with its no-argument constructor on the first request.
     */
    private static <T extends ViewModel> T shared(Object screen, Class<T> type) {
        ViewModelStoreOwner owner = screen instanceof Fragment
                ? ((Fragment) screen).requireActivity() : (ViewModelStoreOwner) screen;
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(type);
    }

    public static FavoritesComponent resolve(FavoritesScreen screen) {
        return shared(screen, FavoritesComponent.class);
    }

    public static HistoryComponent resolve(HistoryScreen screen) {
        // The stored object is a TimerState, keyed by that class, so any other request for
        // TimerState in the same activity returns this same instance.
        return shared(screen, TimerState.class);
    }

    public static ModeDialogComponent resolve(ModeDialogFragment screen) {
        return shared(screen, ModeDialogComponent.class);
    }

    public static ArchiveComponent resolve(ArchiveScreen screen) {
        return shared(screen, OptOutPrefs.class);
    }

    public static CatalogComponent resolve(CatalogScreen screen) {
        return shared(screen, RemoteControlState.class);
    }

    public static ReminderPopupComponent resolve(ReminderPopupView view) {
        // The view's context is cast to ViewModelStoreOwner, so the popup must sit in such a
        // context or the cast throws.
        return shared(view.getContext(), ReminderPopupComponent.class);
    }

    public static PlayerComponent resolve(PlayerScreen screen) {
        return shared(screen, RestoreState.class);
    }

    public static SettingsComponent resolve(SettingsScreen screen) {
        return shared(screen, ChoiceState.class);
    }

    public static ProfileComponent resolve(ProfileScreen screen) {
        return shared(screen, TermsState.class);
    }

    public static Repository resolve(RepositoryOwner owner) {
        return shared(owner, Repository.class);
    }
}
