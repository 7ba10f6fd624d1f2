/*
 * Wraps a view tree rooted in a ConstraintLayout in a holder of view references, finding each
 * required child by id and reporting the first one that is missing. bind() works on a view that
 * already exists and needs three children, the first wrapped in a SettingsRowBinding. inflate()
 * builds the tree from a layout and needs four children, one of which is only checked and not
 * kept. Both return null after reporting, so callers must handle a null result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

public final class LogoPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as Object because bind() stores a nested SettingsRowBinding here, while inflate()
     * stores an ImageView.
     */
    public final Object logoView;
    public final View subtitleView;
    public final View titleView;

    /**
     * Puts the third argument into subtitleView and the fourth into titleView; neither factory
     * below reaches this overload, since their argument types only match the Object/View one.
     */
    public LogoPickerBinding(ConstraintLayout rootView, AppCompatImageView logoView, ForceLayoutTextView subtitleView,
            CustomTextView titleView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    // The third view goes to titleView and the fourth to subtitleView here.
    public LogoPickerBinding(ConstraintLayout rootView, Object logoView, View titleView, View subtitleView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static LogoPickerBinding bind(View view) {
        // matchedId always holds the id currently being looked up, so when a lookup returns null
        // the report names exactly that child; the nested ifs stop at the first missing one.
        int matchedId = R.id.id01df;
        View settingsRow = ViewBindings.findChildViewById(view, R.id.id01df);
        if (settingsRow != null) {
            SettingsRowBinding settingsRowBinding = SettingsRowBinding.bind(settingsRow);
            matchedId = R.id.id01ee;
            CustomHorizontalGridView gridView = (CustomHorizontalGridView) ViewBindings.findChildViewById(view, R.id.id01ee);
            if (gridView != null) {
                matchedId = R.id.id0303;
                DelayedProgressBar progressBar = (DelayedProgressBar) ViewBindings.findChildViewById(view, R.id.id0303);
                if (progressBar != null) {
                    // Through the Object/View constructor, the grid view ends up in titleView and
                    // the progress bar in subtitleView.
                    return new LogoPickerBinding((ConstraintLayout) view, settingsRowBinding, gridView, progressBar);
                }
            }
        }
        Logger.error("Missing required view with ID: ".concat(view.getResources().getResourceName(matchedId)));
        return null;
    }

    public static LogoPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned root is not added to viewGroup; the parent only
        // supplies layout parameters and the caller must attach the root itself.
        View view = layoutInflater.inflate(R.layout.layout007b, viewGroup, false);
        int matchedId = R.id.id01af;
        // This child must be present, but its reference is not kept.
        if (ViewBindings.findChildViewById(view, R.id.id01af) != null) {
            matchedId = R.id.id021f;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id021f);
            if (imageView != null) {
                matchedId = R.id.id041f;
                CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id041f);
                if (titleText != null) {
                    matchedId = R.id.id0422;
                    CustomTextView subtitleText = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id0422);
                    if (subtitleText != null) {
                        return new LogoPickerBinding((ConstraintLayout) view, imageView, titleText, subtitleText);
                    }
                }
            }
        }
        Logger.error("Missing required view with ID: ".concat(view.getResources().getResourceName(matchedId)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
