/*
 * A list of items that leaves out the current one; a pick makes the picked item current.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class ItemListController extends Fragment {
    public final ItemCollection itemSource = new ItemCollection();
    public LayoutInflater inflater;
    public ItemListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        ListView list = new ListView(inflater.getContext());
        adapter = new ItemListAdapter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            itemSource.currentItem = adapter.getItem(position);
            adapter.notifyDataSetChanged();
        });
        return list;
    }
}
