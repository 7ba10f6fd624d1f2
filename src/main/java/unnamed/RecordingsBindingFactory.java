/*
 * Holds a shared function object that turns an inflated recordings layout into a
 * RecordingsBinding. It looks up eight required views in a fixed order and raises an error naming
 * the first one that is missing.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class RecordingsBindingFactory extends FunctionAdapter implements Transformer {
    /**
     * Single shared instance. Its arguments give an arity of 1, the owning class, the name "bind"
     * and that method's signature.
     */
    public static final RecordingsBindingFactory bindFactory = new RecordingsBindingFactory(1, RecordingsBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/recordings/databinding/FragmentRecordingsBinding;", 0);

    // Binds the recordings layout; reports the first required view that is missing
    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId is set to each ID just before that ID is looked up, so on failure it names the
        // view that failed. For example, a missing container leaves it at id00ee.
        int missingId = R.id.id00b4;
        CircleButton button = (CircleButton) ViewLookup.find(view, R.id.id00b4);
        if (button != null) {
            missingId = R.id.id00ee;
            FragmentContainerView container = (FragmentContainerView) ViewLookup.find(view, R.id.id00ee);
            if (container != null) {
                missingId = R.id.id0239;
                ConstraintLayout layout = (ConstraintLayout) ViewLookup.find(view, R.id.id0239);
                if (layout != null) {
                    missingId = R.id.id03ff;
                    CustomTextView textView = (CustomTextView) ViewLookup.find(view, R.id.id03ff);
                    if (textView != null) {
                        missingId = R.id.id040a;
                        CustomTextView secondTextView = (CustomTextView) ViewLookup.find(view, R.id.id040a);
                        if (secondTextView != null) {
                            missingId = R.id.id0416;
                            // This view must exist but is not passed to the binding.
                            if (ViewLookup.find(view, R.id.id0416) != null) {
                                missingId = R.id.id0432;
                                CustomVerticalGridView gridView = (CustomVerticalGridView) ViewLookup.find(view,
                                        R.id.id0432);
                                if (gridView != null) {
                                    missingId = R.id.id0439;
                                    CustomVerticalGridView secondGridView = (CustomVerticalGridView) ViewLookup.find(view,
                                            R.id.id0439);
                                    if (secondGridView != null) {
                                        // The root itself must be a BrowseFrameLayout, otherwise
                                        // the cast throws ClassCastException.
                                        return new RecordingsBinding((BrowseFrameLayout) view, button, container, layout,
                                                textView, secondTextView, gridView, secondGridView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Errors.raise("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
        // Reached only if Errors.raise returns normally.
        return null;
    }

    public RecordingsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
