/*
 * Holds typed references to the child views of one progress row layout, found by resource id.
 * Three constructors accept three root layout shapes: a LinearLayout, a ConstraintLayout or a
 * CustomConstraintLayout. Each one maps its views onto the same six fields. bind() builds only the
 * LinearLayout form. It looks the children up one by one and returns null, after logging the first
 * id that could not be found, when any of them is absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

public final class ProgressBinding implements Binding {
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final AppCompatImageView firstImage;
    @Nullable
    public final CustomTextView firstLabel;
    @Nullable
    public final AppCompatImageView secondImage;
    @Nullable
    public final CustomTextView secondLabel;
    /**
     * This field is typed as View so that it can hold an image in one constructor and a text view
     * in another.
     */
    @Nullable
    public final View thirdImage;

    /**
     * Depending on the constructor, this holds either a Space or a progress bar.
     */
    @Nullable
    public final View spacer;

    public ProgressBinding(LinearLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatImageView thirdImage, Space spacer, CustomTextView firstLabel, CustomTextView secondLabel) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.spacer = spacer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * This constructor stores the progress bar in spacer and the extra label in thirdImage,
     * because those fields accept any View.
     */
    public ProgressBinding(ConstraintLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
            CustomProgressBar progressBar, CustomTextView extraLabel, CustomTextView secondLabel,
            ForceLayoutTextView firstLabel) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.spacer = progressBar;
        this.thirdImage = extraLabel;
        this.secondLabel = secondLabel;
        this.firstLabel = firstLabel;
    }

    public ProgressBinding(CustomConstraintLayout rootLayout, AppCompatImageView firstImage, CustomImageView thirdImage,
            AppCompatImageView secondImage, CustomProgressBar progressBar, ForceLayoutTextView firstLabel,
            ForceLayoutTextView secondLabel) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.thirdImage = thirdImage;
        this.secondImage = secondImage;
        this.spacer = progressBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public static ProgressBinding bind(View view) {
        // id always holds the id being looked up next, so the error message names the first view
        // that was missing rather than the last one in the chain.
        int id = R.id.id022a;
        // Each cast throws ClassCastException if the view with that id has a different type. Only
        // null is handled as a missing view.
        AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildById(view, R.id.id022a);
        if (firstImage != null) {
            id = R.id.id022c;
            AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildById(view, R.id.id022c);
            if (secondImage != null) {
                id = R.id.id022d;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findChildById(view, R.id.id022d);
                if (thirdImage != null) {
                    id = R.id.id030c;
                    // This space must be present but is not kept in the binding.
                    if ((Space) ViewFinder.findChildById(view, R.id.id030c) != null) {
                        id = R.id.id0373;
                        Space spacer = (Space) ViewFinder.findChildById(view, R.id.id0373);
                        if (spacer != null) {
                            id = R.id.id040f;
                            CustomTextView firstLabel = (CustomTextView) ViewFinder.findChildById(view, R.id.id040f);
                            if (firstLabel != null) {
                                id = R.id.id0411;
                                CustomTextView secondLabel = (CustomTextView) ViewFinder.findChildById(view, R.id.id0411);
                                if (secondLabel != null) {
                                    // The root is cast to LinearLayout, so bind() needs a view of
                                    // that type. Views found by id are still passed to the
                                    // constructor.
                                    return new ProgressBinding((LinearLayout) view, firstImage, secondImage,
                                            thirdImage, spacer, firstLabel, secondLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the log. After logging,
        // the caller receives null rather than an exception.
        Logger.error("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
        return null;
    }
}
