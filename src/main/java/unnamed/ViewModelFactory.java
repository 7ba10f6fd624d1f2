/*
 * Creates the view models of ActionDispatcher, picked by kind; and, made with an owner, gets one of
 * the playlist wizard's view models for the owner (index 0: the wizard's PreviewState, titled with
 * the name that the step was made with; 1: the PlaylistViewModel that loads the wizard's playlist;
 * 2: the AddPlaylistViewModel).
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.tv.settings.ui.playlists.wizard.PlaylistWizardActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory, Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewModelFactory(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ViewModelFactory(Object owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    /** Kind 28: the view models that the guide's view model keeps, made plainly. */
    public ViewModelFactory(Application application, GuideViewModel owner, Bundle defaultArgs) {
        this(28);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 27:
                return modelClass.cast(new Result());
            case 28:
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        Fragment step = (Fragment) owner;
        switch (kind) {
            case 0:
                PreviewState preview = new ViewModelProvider(step.requireActivity()).get(PreviewState.class);
                Bundle args = step.getArguments();
                if (args != null && args.getString("ar.zalvilin.tv.settings.PlaylistName") != null) {
                    preview.title = args.getString("ar.zalvilin.tv.settings.PlaylistName");
                }
                return preview;
            case 1:
                PlaylistViewModel playlists = new ViewModelProvider(step).get(PlaylistViewModel.class);
                if (playlists.loadResult.getValue() == null) {
                    playlists.load(((PlaylistWizardActivity) step.requireActivity()).getWizardState().playlist);
                }
                return playlists;
            default:
                return new ViewModelProvider(step).get(AddPlaylistViewModel.class);
        }
    }
}
