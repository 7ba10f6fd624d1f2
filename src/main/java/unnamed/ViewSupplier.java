/*
 * A Function0 whose invoke() acts on the owning MultiViewFragment according to the index fixed at
 * construction. Index 0 updates the layout with 4, 1 provides an OwnerViewModel, and 2 looks up a
 * SidePanelFragment child. Any other index hides the controls panel and removes elevation from the
 * container views. Index 0 and the default case return Unit.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.quhtn.tivi.R;

public final class ViewSupplier implements Function0 {
    public final int index;
    public final MultiViewFragment owner;

    public ViewSupplier(MultiViewFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int localIndex = this.index;
        Unit result = Unit.INSTANCE;
        MultiViewFragment targetOwner = this.owner;

        switch (localIndex) {
            case 0: {
                KProperty[] kProperties = MultiViewFragment.PROPERTIES;
                targetOwner.updateLayout(4);
                return result;
            }
            case 1: {
                KProperty[] kProperties = MultiViewFragment.PROPERTIES;
                return (OwnerViewModel) new ViewModelProvider(targetOwner, new OwnerFactory(14, targetOwner)).get(OwnerViewModel.class);
            }
            case 2: {
                KProperty[] kProperties = MultiViewFragment.PROPERTIES;
                FragmentManager fragmentRegistry = targetOwner.getChildFragmentManager();
                Fragment fragment = fragmentRegistry.findFragmentById(R.id.id00e9);
                // Returns null when the child at id00e9 is missing or is not a SidePanelFragment.
                return fragment instanceof SidePanelFragment ? (SidePanelFragment) fragment : null;
            }
            default:
                // Without a binding nothing is hidden, but the result is still returned.
                if (targetOwner.viewBinding != null) {
                    KProperty[] kProperties = MultiViewFragment.PROPERTIES;

                    // 8 is View.GONE.
                    targetOwner.requireBinding().controlsPanel.setVisibility(8);
                    FragmentContainerView[] views = targetOwner.getContainerViews();
                    // Expects getContainerViews to return at least nine views; fewer would throw
                    // ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 9; i++) {
                        views[i].setElevation(0.0f);
                    }
                }
                return result;
        }
    }
}
