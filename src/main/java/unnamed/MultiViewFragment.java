/*
 * A screen that shows several players side by side, each in a container view, with a controls panel:
 * the playing playlist's first channels, one player each. ViewSupplier acts on it: it lays the
 * containers out for four players, gives its view model, finds its side panel and hides the controls.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.quhtn.tivi.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

public class MultiViewFragment extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] PROPERTIES = new KProperty[0];
    public static final String ARG_PLAYLIST_ID = "playlistId";

    /** The bound views; null until the view is created. */
    public Binding viewBinding;
    public final Lazy<Object> viewModel = LazyKt.lazy(new ViewSupplier(this, 1));
    private final FragmentContainerView[] containers = new FragmentContainerView[9];

    public Binding requireBinding() {
        if (viewBinding == null) {
            throw new IllegalStateException("The view of " + this + " is not bound");
        }
        return viewBinding;
    }

    public OwnerViewModel getViewModel() {
        return (OwnerViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        GridLayout grid = new GridLayout(inflater.getContext());
        root.addView(grid);
        for (int i = 0; i < containers.length; i++) {
            containers[i] = new FragmentContainerView(inflater.getContext());
            containers[i].setId(View.generateViewId());
            containers[i].setElevation(1.0f);
            grid.addView(containers[i], new GridLayout.LayoutParams());
        }
        FragmentContainerView sidePanel = new FragmentContainerView(inflater.getContext());
        sidePanel.setId(R.id.id00e9);
        root.addView(sidePanel);
        viewBinding = new Binding();
        viewBinding.controlsPanel = new TextView(inflater.getContext());
        root.addView(viewBinding.controlsPanel);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().load();
        new ViewSupplier(this, 0).invoke();
    }

    @Override
    public void onDestroyView() {
        viewBinding = null;
        super.onDestroyView();
    }

    /** Lays the containers out for the given number of players, each playing the next channel. */
    public void updateLayout(int players) {
        List<Channel> channels = PlaylistRepository.instance.channels(requireArguments().getLong(ARG_PLAYLIST_ID));
        int shown = Math.min(players, channels.size());
        GridLayout grid = (GridLayout) containers[0].getParent();
        grid.setColumnCount((int) Math.ceil(Math.sqrt(players)));
        for (int i = 0; i < containers.length; i++) {
            containers[i].setVisibility(i < shown ? View.VISIBLE : View.GONE);
            Fragment player = getChildFragmentManager().findFragmentById(containers[i].getId());
            if (i < shown && player == null) {
                Bundle args = new Bundle();
                args.putLong(PlayerActivity.EXTRA_CHANNEL_ID, channels.get(i).id);
                getChildFragmentManager().beginTransaction().add(containers[i].getId(), PlaybackController.class, args).commitNow();
            } else if (i >= shown && player != null) {
                getChildFragmentManager().beginTransaction().remove(player).commitNow();
            }
        }
        ((TextView) requireBinding().controlsPanel).setText(String.valueOf(shown));
    }

    public FragmentContainerView[] getContainerViews() {
        return containers;
    }

    /** The views of the screen that ViewSupplier changes. */
    public static final class Binding {
        public View controlsPanel;
    }
}
