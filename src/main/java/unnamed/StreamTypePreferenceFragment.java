/*
 * Lists MPEG-TS and HLS as choices, marks the one equal to the stored stream type, and on a click
 * saves the clicked key as the stored stream type and closes.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StreamTypePreferenceFragment extends HostFragment {
    public final Lazy streamTypes$delegate;

    public StreamTypePreferenceFragment() {
        LazyInitializer initializer = new LazyInitializer(this, 11);
        boolean initialized = CacheResult.initialized;
        // Held in a Lazy whose getValue supplies the current stream types to
        // onCreatePreferences.
        streamTypes$delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setStreamType(preference.getKey());
        // The screen closes after the key is stored, so the screen below sees the new choice.
        cancelPendingJob();
    }

    @Override
    public final void onCreatePreferences(String str) {
        PreferenceScreen create = getPreferenceManager().createPreferenceScreen(requireContext());
        create.setTitle(getString(R.string.str0334));
        setPreferenceScreen(create);
        String[] strArr = {"MPEG-TS", "HLS"};
        for (int i = 0; i < 2; i++) {
            String str2 = strArr[i];
            // A name that matches the stored value gets its icon through getSelectionIcon and is also
            // scrolled to.
            boolean matches = Objects.equals(str2, ((StreamTypes) this.streamTypes$delegate.getValue()).value);
            ChoicePreferenceFactory.addChoicePreference(this, str2, str2, null, getSelectionIcon(matches), false, 0, 244);
            if (matches) {
                scrollToPreference(str2);
            }
        }
    }
}
