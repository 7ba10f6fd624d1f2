/*
 * Holds typed references to the child views of one layout, filled in by bind() from a root view.
 * bind() looks up each required id in a fixed order; the first id that is missing stops the chain,
 * and its resource name goes into the failure message, so only one missing view is ever reported.
 * Two Barrier ids are only checked for presence and are not stored. The root is cast to
 * CustomConstraintLayout but not kept.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.AutoFitTextView;
import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

public final class ExternalPlayerSettingsBinding implements ViewBinding {

    /**
     * Found under id01e3.
     */
    public final CustomHorizontalGridView channelList;

    /**
     * Found under id0221.
     */
    public final CustomImageView primaryImage;

    /**
     * Found under id0222.
     */
    public final CustomImageView secondaryImage;

    /**
     * Found under id03d8.
     */
    public final CustomTextView titleText;

    /**
     * Found under id03d9.
     */
    public final CustomTextView subtitleText;

    /**
     * Found under id03e0.
     */
    public final AutoFitTextView nameText;

    /**
     * Found under id03e2.
     */
    public final CustomTextView descriptionText;

    /**
     * Found under id03e3.
     */
    public final CustomTextView categoryText;

    /**
     * Found under id03ee.
     */
    public final CustomTextView durationText;

    /**
     * Found under id03f7.
     */
    public final CustomTextView infoText;

    /**
     * Found under id0414.
     */
    public final CustomTextView actionText;

    /**
     * Kept as a plain View, so any view type under id044b is accepted.
     */
    public final View progressBar;

    /**
     * Stores the references as given, with no null checks; only bind() guarantees they are all
     * present.
     */
    public ExternalPlayerSettingsBinding(
        CustomHorizontalGridView channelList,
        CustomImageView primaryImage,
        CustomImageView secondaryImage,
        CustomTextView titleText,
        CustomTextView subtitleText,
        AutoFitTextView nameText,
        CustomTextView descriptionText,
        CustomTextView categoryText,
        CustomTextView durationText,
        CustomTextView infoText,
        CustomTextView actionText,
        View progressBar
    ) {
        this.channelList = channelList;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.categoryText = categoryText;
        this.durationText = durationText;
        this.infoText = infoText;
        this.actionText = actionText;
        this.progressBar = progressBar;
    }

    /** The views sit right in the root layout, so their parent is the root. */
    @Override
    public View getRoot() {
        return (View) progressBar.getParent();
    }

    /**
     * The root passed in must be a CustomConstraintLayout; otherwise the cast fails, but only
     * after every lookup has succeeded.
     */
    public static ExternalPlayerSettingsBinding bind(View view) {
        int nonNullId;
        // The two barriers must exist, or bind fails, even though neither is kept in the binding.
        if ((Barrier) ViewBindings.findChildViewById(view, R.id.id0076) != null) {
            if ((Barrier) ViewBindings.findChildViewById(view, R.id.id0078) != null) {
                CustomHorizontalGridView customHorizontalGridView = (CustomHorizontalGridView) ViewBindings.findChildViewById(view, R.id.id01e3);
                if (customHorizontalGridView != null) {
                    CustomImageView customImageView = (CustomImageView) ViewBindings.findChildViewById(view, R.id.id0221);
                    if (customImageView != null) {
                        CustomImageView customImageView2 = (CustomImageView) ViewBindings.findChildViewById(view, R.id.id0222);
                        if (customImageView2 != null) {
                            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03d8);
                            if (customTextView != null) {
                                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03d9);
                                if (customTextView2 != null) {
                                    AutoFitTextView autoFitTextView = (AutoFitTextView) ViewBindings.findChildViewById(view, R.id.id03e0);
                                    if (autoFitTextView != null) {
                                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03e2);
                                        if (customTextView3 != null) {
                                            CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03e3);
                                            if (customTextView4 != null) {
                                                CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03ee);
                                                if (customTextView5 != null) {
                                                    CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03f7);
                                                    if (customTextView6 != null) {
                                                        CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id0414);
                                                        if (customTextView7 != null) {
                                                            // Found last; reaching it means every earlier lookup
                                                            // returned non-null.
                                                            View progressBar = ViewBindings.findChildViewById(view, R.id.id044b);
                                                            if (progressBar != null) {
                                                                // The cast checks the root's type; the result is not
                                                                // used further.
                                                                CustomConstraintLayout layout = (CustomConstraintLayout) view;
                                                                return new ExternalPlayerSettingsBinding(customHorizontalGridView, customImageView, customImageView2, customTextView, customTextView2, autoFitTextView, customTextView3, customTextView4, customTextView5, customTextView6, customTextView7, progressBar);
                                                            } else {
                                                                // Each else records the id whose lookup failed.
                                                                // Because the checks are nested, the first missing
                                                                // id in order wins: if both id03e0 and id0414 are
                                                                // missing, the message names id03e0.
                                                                nonNullId = R.id.id044b;
                                                            }
                                                        } else {
                                                            nonNullId = R.id.id0414;
                                                        }
                                                    } else {
                                                        nonNullId = R.id.id03f7;
                                                    }
                                                } else {
                                                    nonNullId = R.id.id03ee;
                                                }
                                            } else {
                                                nonNullId = R.id.id03e3;
                                            }
                                        } else {
                                            nonNullId = R.id.id03e2;
                                        }
                                    } else {
                                        nonNullId = R.id.id03e0;
                                    }
                                } else {
                                    nonNullId = R.id.id03d9;
                                }
                            } else {
                                nonNullId = R.id.id03d8;
                            }
                        } else {
                            nonNullId = R.id.id0222;
                        }
                    } else {
                        nonNullId = R.id.id0221;
                    }
                } else {
                    nonNullId = R.id.id01e3;
                }
            } else {
                nonNullId = R.id.id0078;
            }
        } else {
            nonNullId = R.id.id0076;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The null return is reached only if Errors.fail returns normally.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(nonNullId)));
        return null;
    }
}
