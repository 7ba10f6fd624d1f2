/*
 * Lazy initializers of screens, handed to kotlin's lazy; the kind picks what is made for the
 * screen. A view binding's factory extends it too, as a reference to its bind method.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.core.domain.PlayerState;

import kotlin.jvm.functions.Function0;

public class FunctionAdapter implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FunctionAdapter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** A reference to the owner's method of that name and signature, with the given arity. */
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        this(-1, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new PremiumStatus(PlayerState.isPremium());
            case 22:
                return new ViewModelProvider(fragment).get(SettingsViewModel.class);
            case 1:
                return new ViewModelProvider(fragment).get(AccountViewModel.class);
            case 2:
                return new ViewModelProvider(fragment).get(DetailViewModel.class);
            case 26: {
                ActionsViewModel model = new ViewModelProvider(fragment).get(ActionsViewModel.class);
                model.load(ActionsActivity.channelOf(fragment.requireActivity()));
                return model;
            }
            case 6:
                return new ViewModelProvider(fragment).get(GeneralSettingsViewModel.class);
            case 25: {
                PlaylistViewModel model = new ViewModelProvider(fragment).get(PlaylistViewModel.class);
                model.loadPlaylists();
                return model;
            }
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
