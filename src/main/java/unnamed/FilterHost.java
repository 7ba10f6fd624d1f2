/*
 * The filter list: its options as text rows. Whether the third and fourth options may show is in
 * this screen's settings, from its arguments ("enabled"), which its settings root entry gives.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;

public class FilterHost extends Fragment {
    /** The settings of this screen. */
    public static final class Settings {
        public boolean enabled;
    }

    public final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public String getLabel(int labelRes) {
        return getString(labelRes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settings.enabled = getArguments() != null && getArguments().getBoolean("enabled");
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAdapter(new FilterOptionAdapter(this));
        return list;
    }
}
