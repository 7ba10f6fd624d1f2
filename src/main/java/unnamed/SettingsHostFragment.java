/*
 * Hosts the settings screens: it starts on the settings root and shows each screen that an entry
 * opens (the entry's fragment, with the entry's key as root key when the entry is a nested
 * screen) in place of the one before, which comes back on back.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class SettingsHostFragment extends Fragment implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback, PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback, EditorHost, ReorderCapable, RecordingsRouter,
        ViewModelCaller, AppFragment, FragmentBase, SettingsContainer, NavigableCaller, ChannelNameEditor {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.settings_container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentById(R.id.settings_container) == null) {
            SettingsRootFragment root = new SettingsRootFragment();
            root.gridState = this;
            getChildFragmentManager().beginTransaction().add(R.id.settings_container, root).commit();
        }
        // The recordings menu asks for the full list as it closes: it shows once the menu is gone.
        getChildFragmentManager().setFragmentResultListener("request_key_open_all_recordings", getViewLifecycleOwner(),
                (key, result) -> view.post(() -> navigateTo(new RecordingListFragment())));
        // The channel list's options ask for the channels' reorder through the host's result bus as they close.
        if (requireActivity() instanceof HostActivity) {
            ResultBus bus = ((HostActivity) requireActivity()).getResultBus();
            bus.requests.observe(getViewLifecycleOwner(), request -> {
                if ("request_key_reorder_channels".equals(request)) {
                    bus.requests.setValue(null);
                    view.post(() -> navigateTo(new ChannelOrderFragment()));
                }
            });
        }
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Bundle args = pref.getExtras();
        if (pref instanceof PreferenceScreen) {
            args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey());
        }
        Fragment screen = getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), pref.getFragment());
        screen.setArguments(args);
        navigateTo(screen);
        return true;
    }

    @Override
    public void navigateTo(Fragment screen) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.settings_container, screen)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void show(AppFragment fragment) {
        navigateTo(fragment instanceof ReorderGroupsFragment ? ((ReorderGroupsFragment) fragment).screen() : (Fragment) fragment);
    }

    @Override
    public void showFragment(Fragment fragment) {
        navigateTo(fragment);
    }

    @Override
    public void reorder(ReorderCallback callback) {
        navigateTo(callback);
    }

    /** A list entry (single or multiple choice) opens its list in place of the screen. */
    @Override
    public boolean onPreferenceDisplayDialog(PreferenceFragmentCompat caller, Preference pref) {
        if (pref instanceof ListPreference || pref instanceof MultiSelectListPreference) {
            navigateTo(ChoiceListDialog.newInstance(caller, pref));
            return true;
        }
        return false;
    }

    /** Closes the list on top, back to the screen that opened it. */
    public void close() {
        getChildFragmentManager().popBackStack();
    }

    /** Opens the recording's timer in the timer editor. */
    @Override
    public void open(Recording recording) {
        navigateTo(FragmentDispatcher.timerEditor(recording));
    }
}
