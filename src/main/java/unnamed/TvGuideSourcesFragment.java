/*
 * Lists the sources that the TV guide is read from; with none set, it says so.
 */
package unnamed;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class TvGuideSourcesFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.tv_guide_sources));
        setPreferenceScreen(screen);
        ChoicePreferenceFactory.addHint(this, "noTvGuideSources", getString(R.string.none), null, 4);
    }
}
