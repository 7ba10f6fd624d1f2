/*
 * Shows the preference screen from xml000a and opens a nested editor when one of three
 * manage-groups keys is clicked. Each click reads the group id from the lazily built groupsLoader
 * value. It then pushes a series, movie or TV groups fragment onto the current fragment, but only
 * when that fragment is an EditorHost. The pushed fragment gets its state under the "args" key
 * with the flag true and that id.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class GroupSettingsFragment extends BaseSettingsFragment {
    /**
     * Built lazily, so the initializer runs only on the first getValue call, that is, on the first
     * manage-groups click, not when the fragment is constructed.
     */
    public final LazyValue groupsLoader;

    public GroupSettingsFragment() {
        LazyInitializer initializer = new LazyInitializer(15, this);
        boolean unusedFlag = AppNavigator.unused;
        // The initializer is built with 15 and this fragment, so its work can reach this instance.
        this.groupsLoader = LogosPriorityLabels.lazy(3, initializer);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        EditorHost editorHost;
        String key = preference.getKey();
        if (key != null) {
            // Switching on hashCode and then calling equals is how Java matches strings. A
            // different key that happens to share one of these hashes fails equals and returns
            // without acting.
            switch (key.hashCode()) {
                case 1236783408:
                    if (key.equals("manageSeriesGroups")) {
                        // If the current fragment is not an EditorHost, the click is silently
                        // ignored and no groups value is loaded.
                        ViewModelCaller viewModelCaller = this.currentFragment;
                        editorHost = viewModelCaller instanceof EditorHost ? (EditorHost) viewModelCaller : null;
                        if (editorHost != null) {
                            // Reading groupsLoader here, only once a host exists, keeps the loader
                            // unevaluated when nothing can be pushed.
                            long groupId = ((GroupsLoaderValue) this.groupsLoader.getValue()).groupId;
                            SeriesGroupsSettingsFragment seriesGroupsSettingsFragment = new SeriesGroupsSettingsFragment();
                            // The state is wrapped under the "args" key with true and the group
                            // id. The pushed fragment reads it back from its arguments.
                            seriesGroupsSettingsFragment.setArguments(BundleHelper.bundleOf(new ArgPair("args", new SeriesGroupsState(true, groupId))));
                            editorHost.push(seriesGroupsSettingsFragment);
                            return;
                        }
                        return;
                    }
                    return;
                case 129501823:
                    if (key.equals("manageMovieGroups")) {
                        ViewModelCaller viewModelCaller2 = this.currentFragment;
                        editorHost = viewModelCaller2 instanceof EditorHost ? (EditorHost) viewModelCaller2 : null;
                        if (editorHost != null) {
                            long groupId = ((GroupsLoaderValue) this.groupsLoader.getValue()).groupId;
                            MovieGroupsSettingsFragment movieGroupsSettingsFragment = new MovieGroupsSettingsFragment();
                            movieGroupsSettingsFragment.setArguments(BundleHelper.bundleOf(new ArgPair("args", new MovieGroupsState(true, groupId))));
                            editorHost.push(movieGroupsSettingsFragment);
                            return;
                        }
                        return;
                    }
                    return;
                case 71448443:
                    if (key.equals("manageTvGroups")) {
                        ViewModelCaller viewModelCaller3 = this.currentFragment;
                        editorHost = viewModelCaller3 instanceof EditorHost ? (EditorHost) viewModelCaller3 : null;
                        if (editorHost != null) {
                            long groupId = ((GroupsLoaderValue) this.groupsLoader.getValue()).groupId;
                            TvGroupsSettingsFragment tvGroupsSettingsFragment = new TvGroupsSettingsFragment();
                            tvGroupsSettingsFragment.setArguments(BundleHelper.bundleOf(new ArgPair("args", new TvGroupsState(true, groupId))));
                            editorHost.push(tvGroupsSettingsFragment);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreatePreferences(String str) {
        // Loads the preference hierarchy from xml000a. Its root is taken from str, which may be
        // null.
        setPreferencesFromResource(R.xml.xml000a, str);
    }
}
