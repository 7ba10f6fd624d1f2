/*
 * A settings screen whose entries stand in a grid that the subclass creates.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGridFragment extends PreferenceFragmentCompatBase {
    /** The host that shows this screen. */
    public ViewModelCaller gridState;

    public abstract ViewModelCaller getGridState();

    public abstract RecyclerView createGridView(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return createGridView(inflater, parent);
    }
}
