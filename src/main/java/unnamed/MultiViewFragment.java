/*
 * A screen that shows several players side by side, each in a container view, with a controls panel.
 * ViewSupplier acts on it; no screen of the first commit is one, so it holds only what that calls.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import kotlin.reflect.KProperty;

public abstract class MultiViewFragment extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] PROPERTIES = new KProperty[0];

    /** The bound views; null until the view is created. */
    public Binding viewBinding;

    public Binding requireBinding() {
        if (viewBinding == null) {
            throw new IllegalStateException("The view of " + this + " is not bound");
        }
        return viewBinding;
    }

    /** Lays the containers out for the given number of players. */
    public abstract void updateLayout(int players);

    public abstract FragmentContainerView[] getContainerViews();

    /** The views of the screen that ViewSupplier changes. */
    public static final class Binding {
        public View controlsPanel;
    }
}
