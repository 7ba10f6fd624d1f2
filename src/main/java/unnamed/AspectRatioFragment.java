/*
 * Lists eight aspect ratio choices, each keyed by the decimal string of its code, and highlights
 * the one equal to ChoicePreferenceFactory.currentRatio. It may add one "apply to all" entry,
 * depending on whether a channel key or a movie/series key is set. selectedRatio tracks the chosen
 * key. A ratio click applies the ratio to the player view and launches an AspectRatioTask. The
 * apply-to-all entries map selectedRatio back to an AspectRatio, save its code, launch a
 * CoroutineTask and pop the fragment.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceScreen;

import ar.zalvilin.tv.player.ui.CustomPlayerView;

import com.quhtn.tivi.R;
import java.util.Iterator;
import java.util.Objects;

public final class AspectRatioFragment extends BaseSettingsFragment {
    /**
     * Holds the key of the chosen ratio. It is null until an entry matches currentRatio or the
     * user clicks a ratio, and while it is null the apply-to-all entries only pop back.
     */
    public String selectedRatio;

    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str01b5));
        setPreferenceScreen(screen);

        // This array and titles are index-aligned, so titles[i] labels ratios[i]. Adding or
        // reordering a ratio needs the same change in both.
        AspectRatio[] ratios = {
                AspectRatio.NORMAL,
                AspectRatio.FULL,
                AspectRatio.ZOOM,
                AspectRatio.ZOOM_2_35_1,
                AspectRatio.REDUCED,
                AspectRatio.RATIO_4_3,
                AspectRatio.RATIO_16_9,
                AspectRatio.RATIO_2_35_1
        };

        String[] titles = {
                getString(R.string.str01b7),
                getString(R.string.str01b6),
                getString(R.string.str01b9),
                getString(R.string.str01b9) + " - 2.35:1",
                getString(R.string.str01b8),
                "4:3",
                "16:9",
                "2.35:1"
        };

        for (int index = 0; index < ratios.length; index++) {
            AspectRatio ratio = ratios[index];
            // Keys are the decimal form of ratio.code, which onPreferenceClick parses and searches
            // for in AspectRatio.ENTRIES.
            String key = String.valueOf(ratio.code);
            boolean isSelected = ratio == ChoicePreferenceFactory.currentRatio;

            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    key,
                    titles[index],
                    null,
                    getSelectionIcon(isSelected),
                    false,
                    0,
                    244
            );

            // If currentRatio is none of these eight, selectedRatio stays null and no key is
            // marked selected.
            if (isSelected) {
                selectedRatio = key;
                scrollToPreference(key);
            }
        }

        // A channel key takes precedence: when it is set, only the channel entry is added, even if
        // a movie or series key is also set. With no key set, no apply-to-all entry appears.
        if (ChoicePreferenceFactory.channelKey != null) {
            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    "applyToAllChannels",
                    getString(R.string.str01aa),
                    null,
                    null,
                    false,
                    0,
                    252
            );
        } else if (ChoicePreferenceFactory.movieKey != null || ChoicePreferenceFactory.seriesKey != null) {
            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    "applyToAllMoviesAndSeries",
                    getString(R.string.str01ab),
                    null,
                    null,
                    false,
                    0,
                    252
            );
        }
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        String key = preference.getKey();

        if (Objects.equals(key, "applyToAllChannels")) {
            String selected = selectedRatio;
            if (selected != null) {
                int code = Integer.parseInt(selected);
                AspectRatio ratio = null;
                // This is a linear search over ENTRIES for the matching code, leaving ratio null
                // if none matches. In that case nothing is saved, but the fragment still pops
                // back.
                Iterator<AspectRatio> iterator = AspectRatio.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    AspectRatio candidate = (AspectRatio) iterator.next();
                    if (candidate.code == code) {
                        ratio = candidate;
                        break;
                    }
                }
                if (ratio != null) {
                    SettingsStore settings = SettingsStore.INSTANCE;
                    int aspectValue = ratio.code;
                    // The channel branch and the movies-and-series branch differ only in their
                    // IntConsumer and CoroutineTask arguments (17 and 8 here, 9 and 9 below).
                    Prefs.put(aspectValue, new IntConsumer(17));

                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                            new CoroutineTask(2, null, 8), 3);
                }
            }

            // This pops back whether or not a ratio was saved.
            cancelPendingJob();
            return;
        }

        if (Objects.equals(key, "applyToAllMoviesAndSeries")) {
            String selected = selectedRatio;
            if (selected != null) {
                int code = Integer.parseInt(selected);
                AspectRatio ratio = null;
                Iterator<AspectRatio> iterator = AspectRatio.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    AspectRatio candidate = (AspectRatio) iterator.next();
                    if (candidate.code == code) {
                        ratio = candidate;
                        break;
                    }
                }
                if (ratio != null) {
                    SettingsStore settings = SettingsStore.INSTANCE;
                    int aspectValue = ratio.code;
                    Prefs.put(aspectValue, new IntConsumer(9));

                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                            new CoroutineTask(2, null, 9), 3);
                }
            }

            cancelPendingJob();
            return;
        }

        String currentSelection = selectedRatio;
        String newKey = preference.getKey();

        // A click on a different ratio switches the selection. Clicking the ratio that is already
        // selected falls through to cancelPendingJob and closes the screen instead.
        if (!Objects.equals(currentSelection, newKey)) {
            selectedRatio = preference.getKey();
            updateSelectionIcons(preference);
            int code = Integer.parseInt(preference.getKey());
            AspectRatio ratio = null;
            Iterator<AspectRatio> iterator = AspectRatio.ENTRIES.iterator();
            while (iterator.hasNext()) {
                AspectRatio candidate = (AspectRatio) iterator.next();
                if (candidate.code == code) {
                    ratio = candidate;
                    break;
                }
            }

            if (ratio != null) {
                // The player view may be absent. The choice is then only passed on through the
                // AspectRatioTask coroutine.
                CustomPlayerView playerView = ChoicePreferenceFactory.playerView;
                if (playerView != null) {
                    playerView.setAspectRatio(ratio, true);
                }

                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                        new AspectRatioTask(ratio, null, 14), 3);
            }
            return;
        }

        cancelPendingJob();
    }
}
