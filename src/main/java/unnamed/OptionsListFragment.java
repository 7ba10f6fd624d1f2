/*
 * Shows a guided screen with two choices, ids 0 and 1, built from string resources with the same
 * flags, group, order and alignment. Choosing id 0 sets the host activity's result to RESULT_OK
 * before the base class handles the click. Id 1 goes straight to the base handler, so this code
 * never sets the result for it. getHeaderInfo supplies the title, description and icon shown above
 * the list.
 */
package unnamed;

import android.app.Activity;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class OptionsListFragment extends GuidedFragment {
    @Override
    public final void onItemClick(FloatingItem floatingItem) {
        long itemId = floatingItem.id;
        if (itemId == 0) {
            // The fragment may have no activity, for example when detached; the result is then not
            // set, but the base click handling still runs.
            Activity activityOrNull = getActivityOrNull();
            if (activityOrNull != null) {
                activityOrNull.setResult(Activity.RESULT_OK);
            }
        }
        super.onItemClick(floatingItem);
    }

    @Override
    public final void buildItems(ArrayList list) {
        String string = requireContext().getString(R.string.str0229);
        FloatingItem floatingItem = new FloatingItem();
        floatingItem.id = -1L;
        new ArrayList<>();
        // The final id is 0, the value onItemClick checks to set RESULT_OK.
        floatingItem.id = 0L;
        floatingItem.title = string;
        floatingItem.tag = null;
        floatingItem.icon = null;
        floatingItem.intent = null;
        floatingItem.subItems = null;
        floatingItem.iconRes = 0;
        floatingItem.flags = 524289;
        floatingItem.flagsMask = 524289;
        floatingItem.group = 1;
        floatingItem.order = 1;
        floatingItem.alignment = 112;
        floatingItem.enabled = 0;
        list.add(floatingItem);
        String string2 = requireContext().getString(R.string.str003a);
        FloatingItem floatingItem2 = new FloatingItem();
        floatingItem2.id = -1L;
        new ArrayList<>();
        // Id 1 does not match the check in onItemClick, so choosing it only runs the base
        // handling.
        floatingItem2.id = 1L;
        floatingItem2.title = string2;
        floatingItem2.tag = null;
        floatingItem2.icon = null;
        floatingItem2.intent = null;
        floatingItem2.subItems = null;
        floatingItem2.iconRes = 0;
        floatingItem2.flags = 524289;
        floatingItem2.flagsMask = 524289;
        floatingItem2.group = 1;
        floatingItem2.order = 1;
        floatingItem2.alignment = 112;
        floatingItem2.enabled = 0;
        list.add(floatingItem2);
    }

    @Override
    public final HeaderInfo getHeaderInfo() {
        // The header takes a title, a description, an empty third text, an icon drawable and the
        // value 13.
        return new HeaderInfo(getString(R.string.str044e), getString(R.string.str044d), "", ResourceCompat.getDrawable(R.drawable.draw0112, this), 13);
    }
}
