/*
 * Holds direct references to the children of a card layout, so callers use fields instead of
 * repeated view searches. bind looks up eleven children by resource id in a fixed order and builds
 * the binding only when every one is found. The first missing child stops the search and is
 * reported by its resource name. getRoot returns the root that was passed to bind, cast to
 * CustomConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.tv.base.ui.view.AutoFitTextView;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

public final class CardItemBinding implements LayoutBinding {
    /**
     * The view that bind was called on and the one getRoot returns. It must itself be a
     * CustomConstraintLayout, or the cast in bind fails.
     */
    public final CustomConstraintLayout rootView;

    public final AppCompatImageView cardBadge;

    public final AppCompatImageView cardSubtitle;

    public final AppCompatImageView cardTitle;

    public final AppCompatImageView id022c;

    public final AppCompatImageView id022d;

    public final CustomProgressBar id0304;

    public final CustomTextView input;

    public final AutoFitTextView inputEditText;

    public final CustomTextView label;

    public final CustomTextView number;

    public final CustomTextView stat;

    /**
     * Stores the views exactly as given; the null checks happen only in bind, before this
     * constructor is called.
     */
    public CardItemBinding(
            CustomConstraintLayout rootView,
            AppCompatImageView cardBadge,
            AppCompatImageView cardSubtitle,
            AppCompatImageView cardTitle,
            AppCompatImageView id022c,
            AppCompatImageView id022d,
            CustomProgressBar id0304,
            CustomTextView input,
            AutoFitTextView inputEditText,
            CustomTextView label,
            CustomTextView number,
            CustomTextView stat
    ) {
        this.rootView = rootView;
        this.cardBadge = cardBadge;
        this.cardSubtitle = cardSubtitle;
        this.cardTitle = cardTitle;
        this.id022c = id022c;
        this.id022d = id022d;
        this.id0304 = id0304;
        this.input = input;
        this.inputEditText = inputEditText;
        this.label = label;
        this.number = number;
        this.stat = stat;
    }

    /**
     * Lets code that holds a LayoutBinding reach the root without knowing it is a card binding.
     */
    @Override
    public final CustomConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup writes its id into id before searching, so when a null check fails, id still
     * names the view that was missing. Later ids are never looked up. For example, if the view for
     * label is absent, the search stops there and the message reports the resource name of
     * R.id.id040f, even though number and stat were not checked.
     */
    public static CardItemBinding bind(View rootView) {
        int id;
        id = R.id.id021a;
        // The casts assume each id belongs to a view of the expected class. A view of another
        // class under that id throws ClassCastException instead of reaching the missing-view
        // message.
        AppCompatImageView cardBadge = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
        if (cardBadge != null) {
            id = R.id.id021e;
            AppCompatImageView cardSubtitle = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
            if (cardSubtitle != null) {
                id = R.id.id0223;
                AppCompatImageView cardTitle = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
                if (cardTitle != null) {
                    id = R.id.id022c;
                    AppCompatImageView id022c = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
                    if (id022c != null) {
                        id = R.id.id022d;
                        AppCompatImageView id022d = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
                        if (id022d != null) {
                            id = R.id.id0304;
                            CustomProgressBar id0304 = (CustomProgressBar) BindingViews.findChildViewById(rootView, id);
                            if (id0304 != null) {
                                id = R.id.id040a;
                                CustomTextView input = (CustomTextView) BindingViews.findChildViewById(rootView, id);
                                if (input != null) {
                                    id = R.id.id040d;
                                    AutoFitTextView inputEditText = (AutoFitTextView) BindingViews.findChildViewById(rootView, id);
                                    if (inputEditText != null) {
                                        id = R.id.id040f;
                                        CustomTextView label = (CustomTextView) BindingViews.findChildViewById(rootView, id);
                                        if (label != null) {
                                            id = R.id.id0410;
                                            CustomTextView number = (CustomTextView) BindingViews.findChildViewById(rootView, id);
                                            if (number != null) {
                                                id = R.id.id0411;
                                                CustomTextView stat = (CustomTextView) BindingViews.findChildViewById(rootView, id);
                                                if (stat != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views. The root is passed through
                                                    // unchanged apart from the cast.
                                                    return new CardItemBinding(
                                                            (CustomConstraintLayout) rootView,
                                                            cardBadge,
                                                            cardSubtitle,
                                                            cardTitle,
                                                            id022c,
                                                            id022d,
                                                            id0304,
                                                            input,
                                                            inputEditText,
                                                            label,
                                                            number,
                                                            stat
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

        // getResourceName turns the numeric id held in id into a readable resource name for the
        // message. It uses the root's resources, so the name comes from the context the view was
        // inflated in.
        Errors.fail(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
        // Reached only after Errors.fail; a binding is produced only on the success branch above.
        return null;
    }

}
