/*
 * Binds a constraint-layout root to four required child views, looked up by resource ID, for two
 * different overlay layouts. Each static factory checks the children in a fixed order, remembers
 * the ID it is currently looking for, and stops at the first one that is missing. It builds an
 * instance only when all four are found. A missing child is reported by its resource name and the
 * factory then returns null, so callers must handle null. The public final fields are set once, by
 * one of two constructors that take different concrete view types.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextClock;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;
import ar.zalvilin.tv.base.ui.view.ProgramTextView;

import com.quhtn.tivi.R;

public final class OverlayBinding implements LayoutBinding {
    /**
     * This is the object getRoot returns; both factories cast the passed view to ConstraintLayout,
     * so the root must be one.
     */
    public final ConstraintLayout rootView;
    /** The root, as the channel row's holder reads it. */
    public final ConstraintLayout rootLayout;
    public final View secondaryView;
    public final View imageView;
    public final View progressView;
    public final CustomTextView titleView;

    public OverlayBinding(ConstraintLayout rootView, View secondaryView, View imageView, TextView progressView, CustomTextView titleView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.secondaryView = secondaryView;
        this.imageView = imageView;
        this.progressView = progressView;
        this.titleView = titleView;
    }

    public OverlayBinding(CustomConstraintLayout rootView, CustomImageView imageView, CustomProgressBar progressView, View secondaryView, ForceLayoutTextView titleView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.progressView = progressView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
    }

    public static OverlayBinding bind(View rootView) {
        // id2 always holds the ID being looked up, so a failed lookup reports that view; for
        // example, if the second lookup fails, id2 is id03db.
        int id2 = R.id.id0224;
        CustomImageView imageView = (CustomImageView) ViewFinder.findChildView(rootView, R.id.id0224);
        if (imageView != null) {
            id2 = R.id.id03db;
            ForceLayoutTextView progressView = (ForceLayoutTextView) ViewFinder.findChildView(rootView, R.id.id03db);
            if (progressView != null) {
                id2 = R.id.id040e;
                ProgramTextView secondaryView = (ProgramTextView) ViewFinder.findChildView(rootView, R.id.id040e);
                if (secondaryView != null) {
                    id2 = R.id.id0411;
                    ForceLayoutTextView titleView = (ForceLayoutTextView) ViewFinder.findChildView(rootView, R.id.id0411);
                    if (titleView != null) {
                        return new OverlayBinding((ConstraintLayout) rootView, imageView, progressView, secondaryView, titleView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        Errors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        return null;
    }

    /**
     * Follows the same pattern as bind, for a layout whose third child is a text clock; the first
     * two children are kept as plain views without a cast.
     */
    public static OverlayBinding bindWithClock(View rootView) {
        int id2 = R.id.id006d;
        View secondaryView = ViewFinder.findChildView(rootView, R.id.id006d);
        if (secondaryView != null) {
            id2 = R.id.id006e;
            View imageView = ViewFinder.findChildView(rootView, R.id.id006e);
            if (imageView != null) {
                id2 = R.id.id00d2;
                CustomTextClock progressView = (CustomTextClock) ViewFinder.findChildView(rootView, R.id.id00d2);
                if (progressView != null) {
                    id2 = R.id.id040a;
                    CustomTextView titleView = (CustomTextView) ViewFinder.findChildView(rootView, R.id.id040a);
                    if (titleView != null) {
                        return new OverlayBinding((ConstraintLayout) rootView, secondaryView, imageView, progressView, titleView);
                    }
                }
            }
        }
        Errors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        return null;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
