/*
 * The guidance stylist of the guided steps: leanback's GuidanceStylist, whose title and
 * description views the steps reach as fields, under the names they use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;

public class BaseGuidanceStylist extends GuidanceStylist {
    public TextView titleView;
    public TextView descriptionView;
    public TextView primaryText;
    public TextView secondaryText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Guidance guidance) {
        View view = super.onCreateView(inflater, container, guidance);
        titleView = getTitleView();
        descriptionView = getDescriptionView();
        primaryText = titleView;
        secondaryText = descriptionView;
        return view;
    }
}
