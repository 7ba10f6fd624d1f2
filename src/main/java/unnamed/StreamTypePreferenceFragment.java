/*
 * Lists MPEG-TS and HLS as choices, marks the one equal to the stored stream type, and on a click
 * saves the clicked key into Selection.selectedKey and closes.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class StreamTypePreferenceFragment extends BaseSettingsFragment {
    public final LazyValue streamTypes$delegate;

    public StreamTypePreferenceFragment() {
        LazyInitializer initializer = new LazyInitializer(11, this);
        boolean initialized = CacheResult.initialized;
        // Held in a LazyValue whose getValue supplies the current stream types to
        // onCreatePreferences.
        streamTypes$delegate = DateNormalizer.lazy(3, initializer);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        Selection.selectedKey = preference.ˉᵵᵜ;
        // finish runs after the key is stored, so code reading Selection.selectedKey afterwards
        // sees the new choice.
        finish();
    }

    @Override
    public final void onCreatePreferences(String str) {
        PreferenceScreen create = preferenceManager.createPreferenceScreen(requireContext());
        create.ᵸˆˁ(getString(R.string.str0334));
        setPreferenceScreen(create);
        String[] strArr = {"MPEG-TS", "HLS"};
        for (int i = 0; i < 2; i++) {
            String str2 = strArr[i];
            // A name that matches the stored value gets its icon through iconFor and is also
            // passed to selectStream.
            boolean matches = ChoicePreferenceFactory.matches(str2, ((StreamTypes) this.streamTypes$delegate.getValue()).value);
            ChoicePreferenceFactory.create(this, str2, str2, null, iconFor(matches), false, 0, 244);
            if (matches) {
                selectStream(str2);
            }
        }
    }
}
