/*
 * Holds typed references to the views of a player overlay whose root is a ConstraintLayout. The
 * static bind method looks up each required child by resource id under the given root and stops at
 * the first one that is absent. Only when every lookup succeeds does it pass the views to the
 * constructor, which copies them into public final fields. On failure it logs the resource name of
 * the missing id and returns null instead of throwing, so every caller of bind must check for null
 * before using any field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextClock;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

/**
 * Instances never change after construction: every field is final and set exactly once. When an
 * instance comes from bind, no field is null, because bind returns before construction if any
 * lookup fails.
 */
public final class PlayerOverlayBinding implements ViewBinding {

    /**
     * This is the same object that bind received as rootView, cast to ConstraintLayout. A root of
     * any other type makes that cast throw ClassCastException.
     */
    public final ConstraintLayout rootLayout;

    public final CustomTextClock clock;

    public final CustomTextView castText;

    public final AppCompatImageView backIcon;

    /**
     * The Flow helper is stored like the text views, so callers can reach it through this field.
     */
    public final Flow flow;

    public final CustomTextView infoText;

    public final CustomTextView footerText;

    public final CustomTextView ratingText;

    public final CustomTextView titleText;

    public final CustomTextView channelText;

    public final CustomTextView dateText;

    public final CustomTextView errorText;

    public final CustomImageView logoView;

    public final AppCompatImageView menuIcon;

    public final CustomTextView genreText;

    public final CustomTextView statusText;

    /**
     * Only the progress bar is a CustomProgressBar; the other fields are text views, image views,
     * the clock or the Flow.
     */
    public final CustomProgressBar progressBar;

    public final CustomTextView durationText;

    public final CustomTextView subtitleText;

    /**
     * The parameter order differs from the field declaration order, and fourteen parameters share
     * the type CustomTextView. Swapping two of those arguments still compiles but binds the wrong
     * view to a field. bind passes the views positionally in exactly this order.
     */
    public PlayerOverlayBinding(ConstraintLayout rootView,
                                CustomTextClock clock,
                                CustomImageView logoView,
                                AppCompatImageView backIcon,
                                AppCompatImageView menuIcon,
                                Flow flow,
                                CustomProgressBar progressBar,
                                CustomTextView channelText,
                                CustomTextView dateText,
                                CustomTextView durationText,
                                CustomTextView errorText,
                                CustomTextView footerText,
                                CustomTextView genreText,
                                CustomTextView infoText,
                                CustomTextView ratingText,
                                CustomTextView statusText,
                                CustomTextView subtitleText,
                                CustomTextView titleText,
                                CustomTextView castText) {
        // Each assignment pairs a parameter with the field of the same name, independent of where
        // that parameter sits in the list above.
        this.rootLayout = rootView;
        this.clock = clock;
        this.castText = castText;
        this.backIcon = backIcon;
        this.flow = flow;
        this.infoText = infoText;
        this.footerText = footerText;
        this.ratingText = ratingText;
        this.titleText = titleText;
        this.channelText = channelText;
        this.dateText = dateText;
        this.errorText = errorText;
        this.logoView = logoView;
        this.menuIcon = menuIcon;
        this.genreText = genreText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
    }

    public static PlayerOverlayBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress and is reassigned before every
        // lookup. When a null check fails and control falls out of the nesting, id therefore names
        // the first view that was missing.
        int id = R.id.id0077;
        // The Barrier must be present, because a null here stops binding. However, it is never
        // stored in a field or passed to the constructor.
        Barrier topBar = ViewBindings.findChildViewById(rootView, R.id.id0077);

        // Each lookup sits inside the previous null check, so lookups run strictly in this order
        // and a missing view skips all later ones. For example, if the clock is absent, id still
        // equals R.id.id00d2 when control leaves the nesting, and the logo and every later view
        // are never looked up.
        if (topBar != null) {
            id = R.id.id00d2;
            CustomTextClock clock = ViewBindings.findChildViewById(rootView, R.id.id00d2);

            if (clock != null) {
                id = R.id.id0224;
                CustomImageView logoView = ViewBindings.findChildViewById(rootView, R.id.id0224);

                if (logoView != null) {
                    id = R.id.id022c;
                    AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.id022c);

                    if (backIcon != null) {
                        id = R.id.id022f;
                        AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, R.id.id022f);

                        if (menuIcon != null) {
                            id = R.id.id0293;
                            // The Flow is looked up under rootView like the other children and
                            // checked for null the same way.
                            Flow flow = ViewBindings.findChildViewById(rootView, R.id.id0293);

                            if (flow != null) {
                                id = R.id.id0304;
                                CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.id0304);

                                if (progressBar != null) {
                                    id = R.id.id03d6;
                                    CustomTextView channelText = ViewBindings.findChildViewById(rootView, R.id.id03d6);

                                    if (channelText != null) {
                                        id = R.id.id03db;
                                        CustomTextView dateText = ViewBindings.findChildViewById(rootView, R.id.id03db);

                                        if (dateText != null) {
                                            id = R.id.id03e9;
                                            CustomTextView durationText = ViewBindings.findChildViewById(rootView, R.id.id03e9);

                                            if (durationText != null) {
                                                id = R.id.id03f8;
                                                CustomTextView errorText = ViewBindings.findChildViewById(rootView, R.id.id03f8);

                                                if (errorText != null) {
                                                    id = R.id.id03f9;
                                                    CustomTextView footerText = ViewBindings.findChildViewById(rootView, R.id.id03f9);

                                                    if (footerText != null) {
                                                        id = R.id.id0404;
                                                        CustomTextView genreText = ViewBindings.findChildViewById(rootView, R.id.id0404);

                                                        if (genreText != null) {
                                                            id = R.id.id040a;
                                                            CustomTextView infoText = ViewBindings.findChildViewById(rootView, R.id.id040a);

                                                            if (infoText != null) {
                                                                id = R.id.id040d;
                                                                CustomTextView ratingText = ViewBindings.findChildViewById(rootView, R.id.id040d);

                                                                if (ratingText != null) {
                                                                    id = R.id.id040f;
                                                                    CustomTextView statusText = ViewBindings.findChildViewById(rootView, R.id.id040f);

                                                                    if (statusText != null) {
                                                                        id = R.id.id0410;
                                                                        CustomTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.id0410);

                                                                        if (subtitleText != null) {
                                                                            id = R.id.id0411;
                                                                            CustomTextView titleText = ViewBindings.findChildViewById(rootView, R.id.id0411);

                                                                            if (titleText != null) {
                                                                                id = R.id.id0425;
                                                                                CustomTextView castText = ViewBindings.findChildViewById(rootView, R.id.id0425);

                                                                                // This is the last of the nineteen lookups: eighteen
                                                                                // stored views plus the barrier. Only when all of
                                                                                // them return non-null is an instance created.
                                                                                if (castText != null) {
                                                                                    // The arguments follow the constructor's parameter
                                                                                    // list, not the field list. rootView itself is not
                                                                                    // looked up; it is cast and stored as the root.
                                                                                    return new PlayerOverlayBinding(
                                                                                            (ConstraintLayout) rootView,
                                                                                            clock,
                                                                                            logoView,
                                                                                            backIcon,
                                                                                            menuIcon,
                                                                                            flow,
                                                                                            progressBar,
                                                                                            channelText,
                                                                                            dateText,
                                                                                            durationText,
                                                                                            errorText,
                                                                                            footerText,
                                                                                            genreText,
                                                                                            infoText,
                                                                                            ratingText,
                                                                                            statusText,
                                                                                            subtitleText,
                                                                                            titleText,
                                                                                            castText
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name, which makes the log
        // line readable. This runs only on the failure path, because a complete binding returns
        // earlier.
        String missingId =
                rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name. For example, a missing
        // clock logs the name resolved from R.id.id00d2.
        Logger.error("Missing required view with ID: ".concat(missingId));
        // The missing view shows up only in the log and as a null result at the call site; no
        // exception reaches the caller.
        return null;
    }

    // Root view of the bound layout.
    @Override
    public final ConstraintLayout getRoot() {
        // Returns the field assigned from bind's rootView, which is the view under which all the
        // children were found.
        return rootLayout;
    }
}
