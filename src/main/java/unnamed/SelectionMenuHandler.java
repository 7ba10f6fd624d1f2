/*
 * Keeps a TV guide fragment's channel selection and its follow-up actions in step, all acting on
 * the one fragment given at construction. Menu clicks rebuild, clear or invert the fragment's set
 * of selected channel ids, then notify the binding root with SELECTION_CHANGED so bound views
 * redraw. A fragment result launches a guide action block on the fragment's lifecycle scope, and a
 * returned result shows a toast and ends the fragment's busy state. Only onFragmentResult reads
 * mode.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SelectionMenuHandler implements MenuItemClickListener, ActivityResultHandler, ResultKeyListener {
    /**
     * Selects which action block onFragmentResult launches: mode 2 passes 4 to the block, and any
     * other value passes 3.
     */
    public final int mode;
    public final TvGuideFragment fragment;

    public SelectionMenuHandler(TvGuideFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // 1 selects every channel, 2 clears the selection, 3 inverts it.
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        TvGuideFragment fragment = this.fragment;
        if (id == 1) {
            ArrayList arrayList = fragment.channelItems;
            if (arrayList == null) {
                arrayList = null;
            }
            List list = fragment.channelItems;
            if (list == null) {
                list = null;
            }
            // Select-all builds a new set sized to the list and skips entries that are not
            // ChannelEntry or have no data or id. It then replaces selectedIds rather than adding
            // to it, so items [header, channel 5, channel 9] give exactly {5, 9}.
            HashSet hashSet = new HashSet(list.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ChannelEntry channelEntry = next instanceof ChannelEntry ? (ChannelEntry) next : null;
                Long l = null;
                ChannelData channelData = channelEntry != null ? channelEntry.data : null;
                if (channelData != null) {
                    l = channelData.id;
                }
                if (l != null) {
                    hashSet.add(l);
                }
            }
            fragment.selectedIds = hashSet;
            // Each branch sends this notification after changing the set, so rows redraw their
            // selected state.
            ResourceCompat.notifyChanged(fragment.getBinding().root, ChangeEvent.SELECTION_CHANGED);
            return true;
        } else if (id == 2) {
            // Clearing empties the existing set in place, so any other holder of the same set
            // object also sees it empty.
            fragment.selectedIds.clear();
            ResourceCompat.notifyChanged(fragment.getBinding().root, ChangeEvent.SELECTION_CHANGED);
            return true;
        } else if (id != 3) {
            // Ids other than 1 to 3 report the click as not handled.
            return false;
        } else {
            ArrayList arrayList = fragment.channelItems;
            if (arrayList == null) {
                arrayList = null;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof ChannelEntry) {
                    // Inverting toggles each channel id one at a time: with selection {5} and
                    // channels 5 and 9, the result is {9}.
                    if (fragment.selectedIds.contains(((ChannelEntry) next).data.id)) {
                        fragment.selectedIds.remove(((ChannelEntry) next).data.id);
                    } else {
                        fragment.selectedIds.add(((ChannelEntry) next).data.id);
                    }
                }
            }
            ResourceCompat.notifyChanged(fragment.getBinding().root, ChangeEvent.SELECTION_CHANGED);
            return true;
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        TvGuideFragment fragment = this.fragment;
        switch (mode) {
            case 2:
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(fragment), null, 0,
                        new TvGuideActionBlock(fragment, null, 4), 3);
                return;
            default:
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(fragment), null, 0,
                        new TvGuideActionBlock(fragment, null, 3), 3);
                return;
        }
    }

    @Override
    public void onResultReceived(Object result) {
        ResultData resultData = (ResultData) result;
        // -1 is Activity.RESULT_OK; for any other result code, no toast is shown and setBusy is
        // not called.
        boolean z = resultData.resultCode == -1;
        TvGuideFragment fragment = this.fragment;
        if (z) {
            boolean z2 = false;
            Intent intent = resultData.data;
            // The extra defaults to true when absent, so only an explicit false picks the second
            // message, and a null intent shows the first.
            if (intent != null && !intent.getBooleanExtra("ar.zalvilin.tv.tvguide.CopyVsMove", true)) {
                z2 = true;
            }
            ResourceCompat.showToast(fragment.requireContext(), z2 ? R.string.str0291 : R.string.str028f);
            fragment.setBusy(false);
        }
    }
}
