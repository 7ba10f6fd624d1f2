/*
 * Builds a preference screen with four stream-type choices and marks the one held by the lazily
 * created view model. The view model's stream type is turned into one of four keys, and that key
 * decides which choice gets the selection icon and which key is passed to scrollToPreference. A click turns
 * the clicked preference's key back into a StreamType. A coroutine action is launched only when
 * that type differs from the view model's current value, and the pending job is cancelled after
 * every handled click.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StreamTypeSettingsFragment extends ViewModelOwner {
    /**
     * Read once when the screen is built and again on every click, so the click handler compares
     * against the value held at click time.
     */
    public final Lazy viewModel;

    public StreamTypeSettingsFragment() {
        ViewModelInitializer initializer = new ViewModelInitializer(this, 10);
        boolean initialized = CacheResult.initialized;
        viewModel = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(requireContext());
        preferenceScreen.setTitle(getString(R.string.str03df));
        setPreferenceScreen(preferenceScreen);
        getPreferenceManager().getPreferenceScreen().removeAll();
        String key;
        // The enum ordinal picks the key, for example ordinal 2 gives "typeXtreamCodes". These
        // keys must be the same strings that onPreferenceClick maps back. Any other ordinal
        // reaches the default branch and returns before any choice is added.
        switch (((StreamTypeState) viewModel.getValue()).streamType.ordinal()) {
            case 0:
                key = "typeNone";
                break;
            case 1:
                key = "typeAuto";
                break;
            case 2:
                key = "typeXtreamCodes";
                break;
            case 3:
                key = "typeFlussonic";
                break;
            default:
                Asserts.fail();
                return;
        }
        // Each choice gets the selected icon only when its key equals the chosen key, so exactly
        // one of the four is marked. The remaining arguments are the same for all four.
        ChoicePreferenceFactory
                .addChoicePreference(this, "typeNone", getString(R.string.none), null, getSelectionIcon(key.equals("typeNone")), false, 0,
                        244);
        ChoicePreferenceFactory
                .addChoicePreference(this, "typeAuto", getString(R.string.auto), null, getSelectionIcon(key.equals("typeAuto")), false, 0, 244);
        ChoicePreferenceFactory
                .addChoicePreference(this, "typeXtreamCodes", getString(R.string.str0402), null,
                        getSelectionIcon(key.equals("typeXtreamCodes")), false, 0, 244);
        ChoicePreferenceFactory
                .addChoicePreference(this, "typeFlussonic", getString(R.string.str02de), null,
                        getSelectionIcon(key.equals("typeFlussonic")), false, 0, 244);
        // Called only after all four choices have been added.
        scrollToPreference(key);
    }

    @Override
    public final void onPreferenceClick(Preference originalPreference) {
        StreamType streamType;
        String key = originalPreference.getKey();
        // A null or unknown key logs a warning and returns early, skipping both the launch and
        // cancelPendingJob.
        if (key != null) {
            switch (key) {
                case "typeXtreamCodes":
                    streamType = StreamType.XTREAM_CODES;
                    break;
                case "typeFlussonic":
                    streamType = StreamType.FLUSSONIC;
                    break;
                case "typeAuto":
                    streamType = StreamType.AUTO;
                    break;
                case "typeNone":
                    streamType = StreamType.NONE;
                    break;
                default:
                    Logger.warn("Unhandled preference, key: " + originalPreference.getKey());
                    return;
            }
        } else {
            Logger.warn("Unhandled preference, key: " + originalPreference.getKey());
            return;
        }
        // For example, clicking "typeAuto" while the state already holds AUTO launches nothing.
        if (streamType != ((StreamTypeState) this.viewModel.getValue()).streamType) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PreferenceClickAction(this, streamType, null, 6), 3);
        }
        cancelPendingJob();
    }
}
