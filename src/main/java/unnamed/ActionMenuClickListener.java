/*
 * One listener class serves two kinds of menu target, chosen by kind: 0 for a TVProgramInfo and
 * any other value for an InterceptorWrapper. Outside edit mode a click only shows EditModePrompt
 * and returns false. In edit mode, menu item id 1 launches a ToggleFlagTask in the owner's
 * view-model scope with the inverted flag, then shows a toast chosen by the old state.
 */
package unnamed;

import android.view.MenuItem;

import com.quhtn.tivi.R;

public final class ActionMenuClickListener implements MenuItemClickCallback {
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final int kind;
    public final ActionsFragment fragment;
    /**
     * Cast to TVProgramInfo when kind is 0 and to InterceptorWrapper otherwise, so a target of the
     * wrong type fails with a ClassCastException on click.
     */
    public final Object target;
    /**
     * The flag state when the menu was built; the launched task always receives its negation.
     */
    public final boolean checked;

    public ActionMenuClickListener(ActionsFragment actionsFragment, Object obj, boolean z, int i) {
        this.kind = i;
        this.fragment = actionsFragment;
        this.target = obj;
        this.checked = z;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0: {
                ActionsFragment actionsFragment = this.fragment;
                TVProgramInfo tVProgramInfo = (TVProgramInfo) this.target;
                boolean z2 = this.checked;
                if (!Navigator.editMode) {
                    EditModePrompt.show(actionsFragment);
                } else if (menuItem.getItemId() == 1) {
                    PropertyRef[] columns = ActionsFragment.columns;
                    ActionsActivity actionsActivity = actionsFragment.getOwner();
                    long streamType = tVProgramInfo.channelId;
                    boolean z3 = !z2;
                    // Example: with checked true the task gets false and the str018f toast is
                    // shown; with checked false it gets true and str0188 is shown.
                    StaticHelpers.launch$default(ViewModelScopes.of(actionsActivity), null, 0, new ToggleFlagTask(streamType, z3, null, 24), 3);
                    if (z2) {
                        ResourceCompat.showToast(actionsFragment.requireContext(), actionsFragment.getStringById(R.string.str018f));
                    } else {
                        ResourceCompat.showToast(actionsFragment.requireContext(), actionsFragment.getStringById(R.string.str0188));
                    }
                    // True only when the toggle was launched; other menu item ids leave the result
                    // false.
                    z = true;
                }
                return z;
            }
            default: {
                ActionsFragment actionsFragment2 = this.fragment;
                InterceptorWrapper programInfo = (InterceptorWrapper) this.target;
                boolean z4 = this.checked;
                if (!Navigator.editMode) {
                    EditModePrompt.show(actionsFragment2);
                } else if (menuItem.getItemId() == 1) {
                    PropertyRef[] columns2 = ActionsFragment.columns;
                    ActionsActivity actionsActivity2 = actionsFragment2.getOwner();
                    // Takes the target's id, where the kind 0 branch uses channelId.
                    long j = programInfo.id;
                    boolean z5 = !z4;
                    StaticHelpers.launch$default(ViewModelScopes.of(actionsActivity2), null, 0, new ToggleFlagTask(j, z5, null, 25), 3);
                    if (z4) {
                        ResourceCompat.showToast(actionsFragment2.requireContext(), actionsFragment2.getStringById(R.string.str018f));
                    } else {
                        ResourceCompat.showToast(actionsFragment2.requireContext(), actionsFragment2.getStringById(R.string.str0188));
                    }
                    z = true;
                }
                return z;
            }
        }
    }
}
