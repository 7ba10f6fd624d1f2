/*
 * A list of items under divider rows: each divider shows its heading, each item its title and
 * subtitle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;

import java.util.List;

public class ListFragment extends Fragment {
    public final ListItemAdapter adapter = new ListItemAdapter(this);

    public void setItems(List<? extends AdapterItem> items) {
        adapter.submitList((List) items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }
}
