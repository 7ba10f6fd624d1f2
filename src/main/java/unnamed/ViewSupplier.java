/*
 * A KeyAction whose get() acts on the owning MultiViewFragment according to the index fixed at
 * construction. Index 0 updates the layout with 4, 1 provides an OwnerViewModel, and 2 looks up a
 * SidePanelFragment child. Any other index hides the controls panel and removes elevation from the
 * container views. Index 0 and the default case return KeyResult.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

import com.quhtn.tivi.R;

public final class ViewSupplier implements KeyAction {
    public final int index;
    public final MultiViewFragment owner;

    public ViewSupplier(MultiViewFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int localIndex = this.index;
        KeyResult result = KeyResult.INSTANCE;
        MultiViewFragment targetOwner = this.owner;

        switch (localIndex) {
            case 0: {
                PropertyRef[] kProperties = MultiViewFragment.PROPERTIES;
                targetOwner.updateLayout(4);
                return result;
            }
            case 1: {
                PropertyRef[] kProperties = MultiViewFragment.PROPERTIES;
                return (OwnerViewModel) Navigator.provide(targetOwner);
            }
            case 2: {
                PropertyRef[] kProperties = MultiViewFragment.PROPERTIES;
                FragmentRegistry fragmentRegistry = targetOwner.getChildRegistry();
                ViewModelCaller fragment = fragmentRegistry.findById(R.id.id00e9);
                // Returns null when the child at id00e9 is missing or is not a SidePanelFragment.
                return fragment instanceof SidePanelFragment ? (SidePanelFragment) fragment : null;
            }
            default:
                // Without a binding nothing is hidden, but the result is still returned.
                if (targetOwner.viewBinding != null) {
                    PropertyRef[] kProperties = MultiViewFragment.PROPERTIES;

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
