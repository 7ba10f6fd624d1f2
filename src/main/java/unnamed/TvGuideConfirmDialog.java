/*
 * Asks the user to confirm a TV guide action; the title and the confirm label both depend on a
 * lazily loaded premium status. On confirm it dismisses itself and, only when hosted by a
 * TvGuideFragment, launches a suspend block in that fragment's lifecycle scope with the premium
 * flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * Confirm TV Guide clearing dialog.
 */
public final class TvGuideConfirmDialog extends BaseDialogFragment {

    // Premium status.
    public final Lazy premiumStatus = LazyKt.lazy(new FunctionAdapter(14, this));

    @Override
    public final void onPositiveClick() {
        // Dismiss this.
        dismiss();

        TvGuideFragment fragment = null;
        // Any other parent leaves fragment null, so confirming only dismisses the dialog.
        if (getParentFragment() instanceof TvGuideFragment) fragment = (TvGuideFragment) getParentFragment();

        if (fragment != null) {
            boolean enabled = ((PremiumStatus) premiumStatus.getValue()).enabled;
            // The flag is read now and passed into the block, which is launched in the parent's
            // lifecycle scope rather than this dialog's.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FragmentSuspendBlock(fragment, enabled, null, 29), 3);
        }
    }

    /**
     * The same premium flag chooses between the two title strings and between the two positive
     * labels.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builder.
        return DialogBuilders.withButtons(
            new AlertDialog.Builder(requireContext())
                .setTitle(((PremiumStatus) premiumStatus.getValue()).enabled ? R.string.str0454 : R.string.str044b)
                .setMessage(R.string.str0439),
            ((PremiumStatus) premiumStatus.getValue()).enabled ? R.string.str0453 : R.string.str044a,
            null, // No action when clicking it.
            R.string.str003a, null
        );
    }
}
