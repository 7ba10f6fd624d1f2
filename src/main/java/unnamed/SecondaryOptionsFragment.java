/*
 * Shows a guided screen with two choices, ids 0 and 1, titled from string resources and built with
 * the same layout values. Choosing id 0 launches an action block on this fragment's lifecycle
 * scope. The launch happens before the base class handles the click, so it starts whatever the
 * base handling does next. Id 1 gets only the base handling. getHeaderInfo supplies the header's
 * title, description and icon.
 */
package unnamed;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class SecondaryOptionsFragment extends GuidedFragment {
    @Override
    public final void onItemClick(FloatingItem floatingItem) {
        if (floatingItem.id == 0) {
            // The block runs on this fragment's lifecycle scope and is started, not awaited; the
            // click handling continues at once.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, 0, new ActionBlock(2, null, 19), 3);
        }
        super.onItemClick(floatingItem);
    }

    @Override
    public final void buildItems(ArrayList list) {
        String string = requireContext().getString(R.string.str0229);
        FloatingItem floatingItem = new FloatingItem();
        floatingItem.id = -1L;
        new ArrayList<>();
        // The final id is 0, the only id onItemClick reacts to.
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
        return new HeaderInfo(getString(R.string.str0387), getString(R.string.str0386), "", ResourceCompat.getDrawable(R.drawable.draw0112, this), 13);
    }
}
