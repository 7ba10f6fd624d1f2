/*
 * The project's base for preference screens, on androidx's PreferenceFragmentCompat. A screen's
 * title is that of the preference screen it shows, and the host activity shows it. Clicks on
 * entries that open another screen go to the parent fragment, the settings host, which shows it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.VerticalGridView;
import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreferenceFragmentCompatBase extends PreferenceFragmentCompat {

    /** Builds the screen; rootKey names the nested screen to show, or is null for the whole. */
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public void setTitle(CharSequence title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        super.setPreferenceScreen(preferenceScreen);
        if (preferenceScreen != null) {
            setTitle(preferenceScreen.getTitle());
        }
    }

    @Override
    public Fragment getCallbackFragment() {
        return getParentFragment();
    }

    /** The entries stand in a leanback grid, which moves the focus the way a remote does. */
    @Override
    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAccessibilityDelegateCompat(new PreferenceRecyclerViewAccessibilityDelegate(list));
        return list;
    }
}
