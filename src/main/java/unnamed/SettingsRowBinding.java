/*
 * Binds an already inflated row view to its four CustomTextView children so callers reach them
 * through fields. bind looks the children up in a fixed order and stops at the first one that is
 * missing. On failure it reports the resource name of that ID and returns null, so callers must
 * handle a null binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

/**
 * Holds the root layout and the four text views found by bind; all fields are final and set only
 * through the constructor.
 */
public final class SettingsRowBinding implements ViewBinding {
    public final LinearLayout layout;
    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public final CustomTextView thirdText;
    public final CustomTextView fourthText;

    public SettingsRowBinding(LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        this.layout = linearLayout;
        this.firstText = customTextView;
        this.secondText = customTextView2;
        this.thirdText = customTextView3;
        this.fourthText = customTextView4;
    }

    /**
     * Precondition: view must be a LinearLayout, or the cast at the end throws ClassCastException
     * even when all four children are found.
     */
    public static SettingsRowBinding bind(View view) {
        int resourceId = R.id.id03da;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03da);
        // If this first lookup fails, resourceId still holds its initial value, so the error names
        // this first ID.
        if (customTextView != null) {
            int resourceId2 = R.id.id03dd;
            CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id03dd);
            if (customTextView2 != null) {
                int resourceId3 = R.id.id040c;
                CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id040c);
                if (customTextView3 != null) {
                    int resourceId4 = R.id.id041d;
                    CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.id041d);
                    if (customTextView4 != null) {
                        return new SettingsRowBinding((LinearLayout) view, customTextView, customTextView2, customTextView3, customTextView4);
                    }
                    // Reached when only the fourth lookup failed; each else branch copies in the
                    // ID just tried, so the report names the first missing child.
                    resourceId = resourceId4;
                } else {
                    resourceId = resourceId3;
                }
            } else {
                resourceId = resourceId2;
            }
        }
        Logger.error("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return layout;
    }
}
