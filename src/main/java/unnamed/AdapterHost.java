/*
 * A list of cards under divider rows: each divider shows its heading, each card its title and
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

public class AdapterHost extends Fragment {
    public final ItemListAdapter2 adapter = new ItemListAdapter2(this);

    public void setItems(List<? extends ListModel> items) {
        adapter.submitList((List) items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }
}
