/*
 * Wraps a settings section layout. bind looks up the header row, the title text and the vertical
 * grid under the given root, wraps the header in its own row binding, and returns a binding that
 * holds all four views. If a required child is absent, bind reports that view's resource name and
 * returns null instead of throwing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class SettingsSectionBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;
    @NonNull
    public final SettingsRowBinding header;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomVerticalGridView grid;

    public SettingsSectionBinding(@NonNull CustomConstraintLayout rootView, @NonNull SettingsRowBinding header,
                                  @NonNull CustomTextView title, @NonNull CustomVerticalGridView grid) {
        this.rootView = rootView;
        this.header = header;
        this.title = title;
        this.grid = grid;
    }

    /**
     * The lookups run in the order header, title, grid. id always holds the id being searched for,
     * so whichever lookup fails leaves id naming the first missing view. The root is cast to
     * CustomConstraintLayout without a check.
     */
    public static SettingsSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            View header = ViewBindings.findChildViewById(rootView, R.id.id01df);
            if (header != null) {
                // The header row binding is built as soon as the header is found, before the title
                // and grid are checked.
                SettingsRowBinding headerBinding = SettingsRowBinding.bind(header);
                id = R.id.id03f1;
                CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.id03f1);
                if (title != null) {
                    id = R.id.id043c;
                    CustomVerticalGridView grid = (CustomVerticalGridView) ViewBindings.findChildViewById(rootView, R.id.id043c);
                    if (grid != null) {
                        return new SettingsSectionBinding((CustomConstraintLayout) rootView, headerBinding, title, grid);
                    }
                }
                break missingId;
            }
            // Reached only when the header lookup failed; the other failures break out with id
            // already set.
            id = R.id.id01df;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        Logger.error("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }
}
