/*
 * Shows one channel's settings as a preference screen and sends the user's changes to the channel
 * view model. onViewCreated observes two live values from that view model, tied to the view's
 * lifecycle. bindPreferences and toggleBlocking do nothing until settingsState holds non-null
 * settings. Clicks arrive in onPreferenceClick. From there the code either navigates through the
 * caller, launches coroutines on the view model's scope, or holds the blocking toggle behind a PIN
 * dialog whose result comes back in onPinResult. isPinChecked survives recreation through the
 * saved-instance bundle.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.core.domain.PremiumStatus;

import com.quhtn.tivi.R;
import kotlin.Lazy;

public final class SingleChannelSettingsFragment extends BaseSettingsFragment implements PinResultCallback, PreferenceClickListener, android.content.SharedPreferences.OnSharedPreferenceChangeListener {
   /**
    * Built by SettingsInitializer with index 0. The value is created on the first getValue call,
    * and that same value is returned afterwards.
    */
   public final Lazy settingsViewModelLazy;
   /**
    * Same pattern with index 1; getChannelViewModel is the only reader and casts the lazy value to
    * ChannelViewModel.
    */
   public final Lazy channelViewModelLazy;
   /**
    * Becomes true after a successful PIN entry and never goes back to false in this class. While
    * it is true, toggleChannelBlocking skips the PIN dialog. It is saved as 1 or 0 and read back
    * in onCreate.
    */
   public boolean isPinChecked;
   /**
    * Latest channel state, null until assigned; every reader checks it and its settings for null
    * before use.
    */
   public ChannelSettingsState settingsState;

   public SingleChannelSettingsFragment() {
      this.settingsViewModelLazy = LogosPriorityLabels.lazy(3, new SettingsInitializer(this, 0));
      this.channelViewModelLazy = LogosPriorityLabels.lazy(3, new SettingsInitializer(this, 1));
   }

   public final ChannelViewModel getChannelViewModel() {
      return (ChannelViewModel)this.channelViewModelLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered here and removed in onDestroy, so preference changes reach this fragment for
      // its whole lifetime, not just while a view exists.
      SettingsStore.instance.registerListener(this);
      if (savedInstanceState != null) {
         // Restores the flag saved as 1 or 0. On a fresh start there is no bundle and the flag
         // keeps its default of false.
         this.isPinChecked = Navigator.getBoolean("is_pin_checked", savedInstanceState);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Using the view lifecycle owner stops delivery when the view is destroyed, even if the
      // fragment itself lives on.
      this.getChannelViewModel().channelLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(1, new ObserverCallback(this, 0)));
      this.getChannelViewModel().settingsLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper(1, new ObserverCallback(this, 1)));
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putInt("is_pin_checked", this.isPinChecked ? 1 : 0);
   }

   @Override
   public final void onPinResult(int pinType, boolean isSuccess, Parcelable data) {
      if (!isSuccess) {
         return;
      }

      this.isPinChecked = true;
      SettingsStore.setUnlocked(true);
      this.toggleBlocking();
   }

   @Override
   public final void onDialogDismissed() {
   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      // Selection stays hidden until bindPreferences has real settings and turns it back on.
      this.setPreferencesFromResource(R.xml.xml0000, rootKey);
      ChoicePreferenceFactory.setSelectionVisible(this, false);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SettingsStore.instance.unregisterListener(this);
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      String key = preference.getKey();
      if (key != null) {
         switch(key) {
         // Navigation happens only if the caller implements ChannelNameEditor; otherwise the click
         // is silently ignored.
         case "channelNamesEditor": {
            ChannelNameEditor editor = null;
            ViewModelCaller caller = this.getCaller();
            if (caller instanceof ChannelNameEditor) {
               editor = (ChannelNameEditor)caller;
            }

            if (editor != null) {
               editor.navigateTo(new ChannelNamesFragment());
            }

            break;
         }
         case "toggleChannelBlocking":
            // The dialog appears only when both DecoderOptions checks call for it and no PIN has
            // passed yet. In that case the toggle is deferred to onPinResult instead of running
            // here.
            if (!DecoderOptions.isBlockingSupported(4) && DecoderOptions.isChannelBlockingOn(false) && !this.isPinChecked) {
               PinDialogs.show(this.getActivityHost(), true, 0, false, null, 30);
               return;
            }

            this.toggleBlocking();
            return;
         case "tvGuideTimeOffset": {
            ChannelSettingsState state = this.settingsState;
            if (state != null) {
               ChannelSettings channelSettings = state.settings;
               if (channelSettings != null) {
                  ViewModelCaller caller = this.getCaller();
                  ChannelNameEditor editor;
                  if (caller instanceof ChannelNameEditor) {
                     editor = (ChannelNameEditor)caller;
                  } else {
                     editor = null;
                  }

                  if (editor != null) {
                     // The offset is stored in seconds and Java integer division truncates toward
                     // zero. For example, 5400 gives 90 minutes and -90 gives -1.
                     int offsetMinutes = (int)(channelSettings.timeOffsetSeconds / 60L);
                     // The last argument tells the dialog whether restoreName is set.
                     editor.navigateTo(TimeOffsetDialogs.create(1, channelSettings.name, null, offsetMinutes, channelSettings.restoreName != null));
                     return;
                  }
               }
            }

            break;
         }
         case "restoreChannelName": {
            ChannelViewModel vm = this.getChannelViewModel();
            // The "channelName" preference is reset right after launching, without waiting for the
            // coroutine to finish.
            CoroutineLauncher.launch(ViewModelScopes.of(vm), null, 0, new PreferenceClickAction(vm, null, null, 13), 3);
            this.resetPreference("channelName");
            return;
         }
         case "unlockPremium":
            FragmentDispatcher.showPremium(this);
            return;
         case "hideChannel": {
            SettingsStore settingsStore = SettingsStore.instance;
            // If the hide-channel value read from SettingsStore is true, the click ends by opening
            // PinActivity. Otherwise it falls through to showPinPrompt.
            if (BooleanValues.isTrue((Boolean)SettingsStore.hideChannelDelegate.getValue(SettingsStore.properties[207], settingsStore))) {
               ActivityHost activityHost = this.getActivityHost();
               byte[] checkBytes = TimeOffsetFormatter.checkBytes;
               if (checkBytes != null && ((byte)(checkBytes[412] - IntegrityData.expectedBytes()[412]) != 118 || F.instance.sM1eT(412) != checkBytes[419] + 73)) {
                  int i;
                  // An int never equals counter + 0.1, so this loop does not end.
                  for (i = IntegrityState.counter; i != IntegrityState.counter + 0.1; i++) {
                  }

                  Byte b = ByteArrays.getOrNull(48616 * i, checkBytes);
                  int byteValue;
                  if (b != null) {
                     byteValue = b.byteValue();
                  } else {
                     byteValue = IntegrityState.counter;
                     IntegrityState.counter = byteValue + 1;
                  }

                  IntegrityState.counter = byteValue;
               } else {
                  IntegrityState.verify();
               }

               Navigator.navigate(activityHost, PinActivity.class, null);
               return;
            }

            // Reached only when the hide-channel value is not true.
            this.showPinPrompt();
            return;
         }
         default:
            break;
         }
      }

   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      if (key != null) {
         boolean matches;
         // Switching on the hash narrows the candidates, and equals then confirms the match,
         // because different strings can share a hash. Only these three keys bump the counter.
         switch(key.hashCode()) {
         case -1067168755:
            matches = key.equals("channelNamePrefixesToRemove");
            break;
         case -771875067:
            matches = key.equals("isChannelNamesEditorEnabled");
            break;
         case 1418325516:
            matches = key.equals("channelNameSuffixesToRemove");
            break;
         default:
            matches = false;
         }

         if (matches) {
            MutableCounterState counter = this.getChannelViewModel().settingsResetCounter;

            // Atomically increments the counter.
            while(true) {
               Object current = counter.getValue();
               // compareAndSet fails if another writer changed the value after the read above, and
               // the loop then retries with the fresh value. For example, this thread reads 4,
               // another writer stores 5, and the swap fails; the next pass reads 5 and stores 6,
               // so no increment is lost.
               if (counter.compareAndSet(current, ((Number)current).intValue() + 1)) {
                  break;
               }
            }
         }
      }

   }

   /**
    * Refreshes every preference from settingsState. Each preference is looked up by key and
    * skipped if the screen lacks it. Almost all are enabled only for premium users and get the
    * same icon from getIconDrawable, which may be null.
    */
   public final void bindPreferences() {
      ChannelSettingsState state = this.settingsState;
      if (state != null) {
         ChannelSettings settings = state.settings;
         if (settings != null) {
            String channelName = settings.name;
            ChannelLockState firstLock = state.firstLock;
            ChannelLockState secondLock = state.secondLock;
            // Read once so every preference in this pass agrees on premium status.
            boolean isPremiumUser = PremiumStatus.isPremium();
            this.setTitle(channelName);
            ChoicePreferenceFactory.setSelectionVisible(this, true);
            EditTextPreference channelNamePref = (EditTextPreference)this.findPreference("channelName");
            if (channelNamePref != null) {
               channelNamePref.setOnPreferenceChangeListener(new PreferenceChangeListener(this, 0));
               channelNamePref.setText(channelName);
               ChoicePreferenceFactory.applyEnabled(channelNamePref, isPremiumUser);
               channelNamePref.setIcon(this.getIconDrawable());
            }

            Preference restoreNamePref = this.findPreference("restoreChannelName");
            if (restoreNamePref != null) {
               restoreNamePref.setSummary(settings.originalName);
               // Enabled only when the user is premium and restoredName is non-null. The summary
               // always shows originalName.
               ChoicePreferenceFactory.applyEnabled(restoreNamePref, isPremiumUser && settings.restoredName != null);
               restoreNamePref.setIcon(this.getIconDrawable());
            }

            Preference namesEditorPref = this.findPreference("channelNamesEditor");
            if (namesEditorPref != null) {
               namesEditorPref.setSummary(this.getString(SettingsStore.instance.isEditorEnabled() ? R.string.str019c : R.string.off));
               ChoicePreferenceFactory.applyEnabled(namesEditorPref, isPremiumUser);
               namesEditorPref.setIcon(this.getIconDrawable());
            }

            Preference audioPref = this.findPreference("audioDecoderPriority");
            if (audioPref != null) {
               Integer audioDecoderValue = settings.audioDecoder;
               // A null value shows the DecoderOptions default text. A value of 0 shows one
               // string, and any other value shows the other.
               audioPref.setSummary(audioDecoderValue == null ? DecoderOptions.decoderDefault(this) : (audioDecoderValue.intValue() == 0 ? this.getString(R.string.str02ec) : this.getString(R.string.str03ba)));
               ChoicePreferenceFactory.applyEnabled(audioPref, isPremiumUser);
               audioPref.setIcon(this.getIconDrawable());
            }

            Preference videoPref = this.findPreference("videoDecoderPriority");
            if (videoPref != null) {
               Integer videoDecoderValue = settings.videoDecoder;
               videoPref.setSummary(videoDecoderValue == null ? DecoderOptions.videoDefault(this) : (videoDecoderValue.intValue() == 0 ? this.getString(R.string.str02ec) : this.getString(R.string.str03ba)));
               ChoicePreferenceFactory.applyEnabled(videoPref, isPremiumUser);
               videoPref.setIcon(this.getIconDrawable());
            }

            Preference externalPref = this.findPreference("useExternalPlayer");
            if (externalPref != null) {
               Boolean useExternalPlayer = settings.useExternal;
               String summary;
               if (useExternalPlayer == null) {
                  ChannelGroup channelGroup = ((PlayedChannelViewModel)this.settingsViewModelLazy.getValue()).channelGroup;
                  // With no stored choice, the summary becomes a single space. A coroutine on the
                  // fragment's lifecycle scope then runs ExternalPlayerAction with the channel
                  // group and this key.
                  CoroutineLauncher.launch(Navigator.lifecycleScope(this), null, 0, new ExternalPlayerAction(channelGroup, this, "useExternalPlayer", null, 19), 3);
                  summary = " ";
               } else {
                  summary = useExternalPlayer.equals(Boolean.TRUE) ? this.getString(R.string.str0487) : this.getString(R.string.str0194);
               }

               externalPref.setSummary(summary);
               ChoicePreferenceFactory.applyEnabled(externalPref, isPremiumUser);
               externalPref.setIcon(this.getIconDrawable());
            }

            Preference tvGuideOffsetPref = this.findPreference("tvGuideTimeOffset");
            if (tvGuideOffsetPref != null) {
               int offsetMinutes = (int)(settings.timeOffsetSeconds / 60L);
               tvGuideOffsetPref.setSummary(TimeOffsetFormatter.format(offsetMinutes));
               ChoicePreferenceFactory.applyEnabled(tvGuideOffsetPref, isPremiumUser);
               tvGuideOffsetPref.setIcon(this.getIconDrawable());
            }

            Preference blockingPref = this.findPreference("toggleChannelBlocking");
            if (blockingPref != null) {
               // The title comes from the current blocked flag.
               blockingPref.setTitle(settings.blocked ? this.getString(R.string.str045e) : this.getString(R.string.str0417));
               // Each lock disables the item only when its locked value equals TRUE; a null lock
               // leaves the item enabled. For example, a premium user with firstLock.locked TRUE
               // still sees the item disabled.
               ChoicePreferenceFactory.applyEnabled(blockingPref, isPremiumUser
                       && (firstLock != null ? !ChoicePreferenceFactory.equal(firstLock.locked, Boolean.TRUE) : true)
                       && (secondLock != null ? !ChoicePreferenceFactory.equal(secondLock.locked, Boolean.TRUE) : true));
               blockingPref.setIcon(this.getIconDrawable());
            }

            Preference hidePref = this.findPreference("hideChannel");
            if (hidePref != null) {
               ChoicePreferenceFactory.applyEnabled(hidePref, isPremiumUser);
               hidePref.setIcon(this.getIconDrawable());
            }

            // The premium category and the unlock item appear only for users without premium.
            Preference premiumCategory = this.findPreference("premiumOptions");
            if (premiumCategory != null) {
               premiumCategory.setVisible(!isPremiumUser);
            }

            Preference unlockPref = this.findPreference("unlockPremium");
            if (unlockPref != null) {
               unlockPref.setVisible(!isPremiumUser);
               unlockPref.setIcon(this.getLockIcon());
            }

            View view = this.getRootView();
            if (view != null) {
               // Runs DelayedRunnable 100 ms later on the root view. The step is skipped when
               // there is no root view.
               view.postDelayed(new DelayedRunnable(this, 7, this), 100L);
            }

         }
      }
   }

   /**
    * Launches ToggleAction with the inverted flag and shows a toast chosen from the old value. The
    * toast appears at once, before the coroutine completes, and nothing happens while settings are
    * missing.
    */
   public final void toggleBlocking() {
      ChannelSettingsState state = this.settingsState;
      if (state != null) {
         ChannelSettings settings = state.settings;
         if (settings != null) {
            boolean blocked = settings.blocked;
            ChannelViewModel vm = this.getChannelViewModel();
            CoroutineLauncher.launch(ViewModelScopes.of(vm), null, 0, new ToggleAction(vm, !blocked, null, 5), 3);
            if (!blocked) {
               ResourceCompat.showToast(this.requireContext(), R.string.str041a);
               return;
            }

            ResourceCompat.showToast(this.requireContext(), R.string.str041d);
         }
      }
   }

   @Override
   public final void showPinPrompt() {
      // Launches ChannelAction on the view model's scope and then shows the premium dialog; no PIN
      // check happens in this method.
      ChannelViewModel vm = this.getChannelViewModel();
      CoroutineLauncher.launch(ViewModelScopes.of(vm), null, 0, new ChannelAction(vm, null, 5), 3);
      FragmentDispatcher.showPremiumDialog(this);
   }

}
