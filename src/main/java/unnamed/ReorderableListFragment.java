/*
 * Shows a reorderable list built by joining two LiveData lists from ListViewModel: keysLive
 * supplies options and labelsLive supplies entries in their stored order. onViewCreated observes
 * both lists on the view lifecycle. reloadItems rebuilds the rows only once both lists are
 * present. moveItem and swapItems edit the same items list in place. saveOrder sends the resulting
 * id order to a SaveOrderAction on the view model's scope. The screen title appends the
 * VersionInfo name from versionLazy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

/**
 * List of items with editable order.
 */
public final class ReorderableListFragment extends BaseListFragment {
    /**
     * Rows in displayed order; reloadItems replaces it, the move and swap methods mutate it, and
     * saveOrder persists its order.
     */
    public ArrayList items;
    /**
     * Both lazies wrap a VersionProvider on this fragment and differ only in its second argument;
     * this value is read as VersionInfo.
     */
    public final Lazy versionLazy = LogosPriorityLabels.lazy(3, new VersionProvider(this, 0));
    /**
     * Read as ListViewModel; it owns the two observed LiveData lists and the scope used for
     * saving.
     */
    public final Lazy viewModel = LogosPriorityLabels.lazy(3, new VersionProvider(this, 1));

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        String label = getString(R.string.str02d4) + " (" + ((VersionInfo) versionLazy.getValue()).name + ")";
        screen.setTitle(label);
        setPreferenceScreen(screen);
    }

    public final void reloadItems() {
        List<Option> values = (List) ((ListViewModel) viewModel.getValue()).keysLive.getValue();
        List cached = (List) ((ListViewModel) viewModel.getValue()).labelsLive.getValue();
        // Until both lists have loaded, nothing is rebuilt and the current rows stay as they are.
        if (values == null || cached == null) return;
        ArrayList newItems = new ArrayList<>();
        Iterator it = cached.iterator();
        while (true) {
            ListItem item;
            if (!it.hasNext()) break;
            ValueEntry entry = (ValueEntry) it.next();
            // An entry with an option id is matched to the first option with that id; an entry
            // without a match is dropped. Example: entries pointing to ids 5 and 7 with only
            // option 5 present yield a single row.
            if (entry.optionId != null) {
                Iterator it2 = values.iterator();
                Option option;
                while (true) {
                    if (!it2.hasNext()) {
                        option = null;
                        break;
                    }
                    Object next = it2.next();
                    option = (Option) next;
                    long id = option.id;
                    Long l = entry.optionId;
                    if (l != null && id == l.longValue()) {
                        break;
                    }
                }
                if (option == null) continue;
                String name;
                String summary;
                // A special option shows the version name and a fixed summary instead of its own
                // texts.
                if (option.isSpecial()) {
                    name = ((VersionInfo) versionLazy.getValue()).name;
                } else {
                    name = option.name;
                }
                if (option.isSpecial()) {
                    summary = getString(R.string.str03c5);
                } else {
                    summary = option.summary;
                }
                item = new ListItem(entry.id, name, summary);
            } else {
                Iterator it3 = values.iterator();
                Option option2;
                while (true) {
                    if (!it3.hasNext()) {
                        option2 = null;
                        break;
                    }
                    Object next2 = it3.next();
                    option2 = (Option) next2;
                    if (option2.id == SettingsStore.INSTANCE.defaultId()) {
                        break;
                    }
                }
                String baseText = getString(R.string.str008c);
                String suffix;
                if (option2 != null) {
                    suffix = StringUtils.wrapWith(" (", option2.name, ")");
                } else {
                    suffix = null;
                }
                if (suffix == null) {
                    suffix = "";
                }
                String summary2 = "-";
                if (option2 != null && option2.summary != null) {
                    summary2 = option2.summary;
                }
                item = new ListItem(entry.id, TextCombiner.combine(baseText, suffix), summary2);
            }
            newItems.add(item);
        }
        items = new ArrayList<>(newItems);
        BaseAdapter adapter = gridView.getAdapter();
        ItemAdapter itemAdapter = adapter instanceof ReorderAdapter ? (ReorderAdapter) adapter : null;
        // The adapter is created and the grid configured only on the first rebuild; later rebuilds
        // reuse it and just submit the new rows.
        if (itemAdapter == null) {
            itemAdapter = new ReorderAdapter(new DragCallback(9));
            VerticalGridView verticalGridView = this.gridView;
            verticalGridView.setAdapter(itemAdapter);
            verticalGridView.setHasFixedSize(true);
            verticalGridView.setWindowAlignment(3);
            verticalGridView.setOnKeyInterceptListener(new KeyInterceptListener(9, this));
        }
        ItemAdapter adapter2 = itemAdapter;
        List list = items;
        if (list == null) {
            list = null;
        }
        adapter2.submitList(list);
        updateEmpty();
    }

    @Override
    public final void saveOrder() {
        ListViewModel value = (ListViewModel) viewModel.getValue();
        List list = items;
        if (list == null) {
            list = null;
        }
        // Collects row ids in current display order, which is the order that gets saved.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<?> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((ListItem) it.next()).id));
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, 0, new SaveOrderAction(arrayList, null, 4), 3);
        // The orderChanged flag is raised only when the version info reports a new version.
        if (((VersionInfo) versionLazy.getValue()).isNewVersion) {
            Prefs.orderChanged = true;
        }
    }

    @Override
    public boolean moveItem(int fromPosition, int toPosition) {
        // Removes and then reinserts the row, shifting the rows between the two positions;
        // example: [A,B,C] moved from 0 to 2 becomes [B,C,A]. Either position out of range returns
        // false and leaves the list unchanged.
        if (fromPosition >= 0) {
            List list = items;
            if (fromPosition < (list == null ? null : list).size() && toPosition >= 0) {
                List list2 = items;
                if (toPosition < (list2 == null ? null : list2).size()) {
                    List list3 = items;
                    Object item = (list3 == null ? null : list3).remove(fromPosition);
                    List list4 = items;
                    (list4 == null ? null : list4).add(toPosition, item);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean swapItems(int position1, int position2) {
        // Exchanges two rows without shifting others; example: [A,B,C] with positions 0 and 2
        // becomes [C,B,A]. An out-of-range position returns false with no change.
        if (position1 >= 0) {
            List list = items;
            if (position1 < (list == null ? null : list).size() && position2 >= 0) {
                List list2 = items;
                if (position2 < (list2 == null ? null : list2).size()) {
                    List list3 = items;
                    List list4 = list3 == null ? null : list3;
                    Object item2 = (list3 == null ? null : list3).get(position2);
                    List list5 = items;
                    (list5 == null ? null : list5).set(position2, (list5 == null ? null : list5).get(position1));
                    list4.set(position1, item2);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title();
        LiveData liveData = ((ListViewModel) this.viewModel.getValue()).keysLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Observer observerWrapper = new ObserverWrapper(14, new ObserverCallback(this, 0));
        // Tied to the view lifecycle, so each observer stops delivering updates once the view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, observerWrapper);
        LiveData liveData2 = ((ListViewModel) this.viewModel.getValue()).labelsLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Observer observerWrapper2 = new ObserverWrapper(14, new ObserverCallback(this, 1));
        liveData2.observe(viewLifecycleOwner2, observerWrapper2);
    }
}
