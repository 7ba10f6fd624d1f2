/*
 * Builds a caption-track picker. It shows an "off" entry, then one entry per format in each track
 * group of type 3, a hint, an always-show switch, and either a link to the system captioning
 * settings or a second hint. If LogosPriorityLabels has no caption info or no groups, only the
 * title is set. selectedKey remembers the entry shown as selected, so a click can tell
 * re-selecting apart from switching. Switching parses the key into TrackKeys, stores it as the
 * selected track id, persists it and launches a SelectTrackBlock.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class CaptionsFragment extends BaseSettingsFragment {
  /**
   * Set to "off" or a "group|track|format" key while building, and replaced on each new selection;
   * it stays null when no entry matched.
   */
  public String selectedKey;

  @Override
  public final void onCreatePreferences(String key) {
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
    screen.setTitle(getString(R.string.str01b0));
    setPreferenceScreen(screen);

    CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
    if (info == null) {
      return;
    }
    TrackGroups captionGroups = info.groups;
    if (captionGroups == null) {
      return;
    }

    TrackFormatter formatter = new TrackFormatter(getResources());

    // "off" counts as selected only when no track id is stored and always-show is false; a null id
    // with always-show true marks nothing here.
    boolean isOff =
        LogosPriorityLabels.selectedTrackId == null
            && !SettingsStore.INSTANCE.isAlwaysShowCaptions();

    ChoicePreferenceFactory.addChoicePreference(
        this, "off", this.getString(R.string.off),
        null, this.getSelectionIcon(isOff), true, 0, 228);
    if (isOff) {
      this.selectedKey = "off";
      this.scrollToPreference("off");
    }

    int groupCount = captionGroups.length;
    TrackFormat selectedTrack = null;
    for (int groupIdx = 0; groupIdx < groupCount; groupIdx++) {
      TrackGroup group = captionGroups.groups[groupIdx];
      int trackCount = group.length;
      // Groups with no tracks, or whose type code is not 3, add no entries.
      if (trackCount == 0 || captionGroups.types[groupIdx] != 3) {
        continue;
      }
      // Each qualifying group's override is checked until one yields a format; later groups then
      // compare against that same format.
      if (selectedTrack == null) {
        TrackSelections overrides = LogosPriorityLabels.overrides;
        Selection activeSelection = overrides != null
            ? overrides.selections[groupIdx]
            : null;
        selectedTrack = activeSelection != null ? activeSelection.getSelectedFormat() : null;
      }
      for (int trackIdx = 0; trackIdx < trackCount; trackIdx++) {
        TrackInfo trackInfo = group.getTrack(trackIdx);
        int formatCount = trackInfo.formatCount;
        for (int formatIdx = 0; formatIdx < formatCount; formatIdx++) {
          // Key encodes the position as "group|track|format".
          String prefKey = groupIdx + "|" + trackIdx + "|" + formatIdx;
          TrackFormat format = trackInfo.formats[formatIdx];
          // An unlabeled format gets the fallback string plus the screen's current preference
          // count, for example " 3" when three preferences are already on screen.
          String title = format.label != null
              ? formatter.format(format)
              : this.getString(R.string.str01b0)
                  + " " + getPreferenceManager().getPreferenceScreen().getPreferenceCount();
          // The flag passed to create is true only when the support value for this exact group,
          // track and format is 4.
          boolean playable = captionGroups.getSupport(groupIdx, trackIdx, formatIdx) == 4;
          // With no override found, selectedTrack stays null and no format entry is marked.
          boolean selected = format.equals(selectedTrack);
          ChoicePreferenceFactory.addChoicePreference(this, prefKey, title,
              null, this.getSelectionIcon(selected), playable, 0, 228);
          if (selected) {
            this.selectedKey = prefKey;
            this.scrollToPreference(prefKey);
          }
        }
      }
    }

    ChoicePreferenceFactory.addChoicePreference(this, "closedCaptionsHint", "",
        this.getString(R.string.str01b1),
        null, false, 0, 216);
    ChoicePreferenceFactory.addSwitch(this, "alwaysShowClosedCaptions",
        this.getString(R.string.str01cd), null, null, false, 508);

    if (Navigator.isCaptionSettingsUnavailable(requireContext())) {
      ChoicePreferenceFactory.addChoicePreference(this, "settingsHint", "",
          this.getString(R.string.str01b3),
          null, false, 0, 216);
    } else {
      ChoicePreferenceFactory.addChoicePreference(this, "settings",
          this.getString(R.string.str01b2), null, null, false, 0, 252);
    }

    // The switch is synced with the stored value after creation, since it was created with no
    // state.
    SwitchPreference closedCaptions =
        findPreference("alwaysShowClosedCaptions");
    if (closedCaptions != null) {
      closedCaptions.setChecked(SettingsStore.INSTANCE.isAlwaysShowCaptions());
    }
  }

  @Override
  public final void onPreferenceClick(Preference preference) {
    String key = preference.getKey();
    // The switch and settings keys are tested before the selectedKey comparison, so those two rows
    // never count as track selections.
    if (Objects.equals(key, "alwaysShowClosedCaptions")) {
      SettingsStore store = SettingsStore.INSTANCE;
      // Writes the inverse of the stored flag, then reads the store again to set the switch.
      Prefs.put(!store.isAlwaysShowCaptions(), new BooleanSettingSetter(16));
      SwitchPreference switchPreference =
          findPreference("alwaysShowClosedCaptions");
      if (switchPreference != null) {
        switchPreference.setChecked(store.isAlwaysShowCaptions());
      }
      CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
      if (info != null) {
        // Persists the current selected track id, which may be null, together with the caption
        // info.
        ByteTables.persist(
            info, LogosPriorityLabels.selectedTrackId, 3);
      }
    } else if (Objects.equals(key, "settings")) {
      try {
        this.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS"));
        // These flags are set only when startActivity returns; on ActivityNotFoundException a
        // toast is shown and they keep their values.
        FragmentDispatcher.pendingRequest = 3;
        AppContexts.launchedExternal = true;
        SessionFlags.captionsPending = true;
      } catch (ActivityNotFoundException ex) {
        ResourceCompat.showToast(requireActivity(), R.string.str01d4);
      }
    } else if (Objects.equals(this.selectedKey, preference.getKey())) {
      // Clicking the entry already marked selected goes back instead of reselecting.
      cancelPendingJob();
    } else {
      this.selectedKey = preference.getKey();
      this.updateSelectionIcons(preference);
      TrackKeys keys =
          TrackKeysParser.parse(preference.getKey());
      // When the parsed keys match the stored id, persisting and relaunching are skipped; only the
      // icons and selectedKey change.
      if (!Objects.equals(
          LogosPriorityLabels.selectedTrackId, keys)) {
        LogosPriorityLabels.selectedTrackId = keys;
        CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
        if (info != null) {
          ByteTables.persist(info, keys, 3);
        }
        CoroutineLauncher.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            null, 0,
            new SelectTrackBlock(keys, null, 1), 3);
      }
    }
  }
}
