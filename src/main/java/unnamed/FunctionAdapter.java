/*
 * Lazy initializers of screens, handed to kotlin's lazy; the kind picks what is made for the
 * screen.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.core.domain.PlayerState;

import kotlin.jvm.functions.Function0;

public final class FunctionAdapter implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FunctionAdapter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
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
