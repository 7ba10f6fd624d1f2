/*
 * Edits a recording timer as a preference screen. A new timer takes its channel and program times
 * from the view model, while an existing one is filled from existingSchedule. A working copy
 * (startMillis, duration in minutes, repeatRulesJson, name) is compared with the original*
 * snapshot taken by loadDefaults to decide whether scheduling is enabled. Picker clicks open date,
 * time, duration and repeat fragments through an EditorHost parent; their results come back
 * through static pending fields on CoroutineLauncher, which onViewCreated takes once and clears
 * before bindPreferences refreshes every summary. Both copies survive recreation through the
 * saved-instance bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityGuard;

import com.quhtn.tivi.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class TimerEditFragment extends BaseSettingsFragment implements ScheduleTimeListener, ModeCallback {
   public final Lazy viewModelLazy;
   /**
    * Read only when the view model has a timerId; for a new timer it plays no part.
    */
   public ScheduleInfo existingSchedule;
   /**
    * Epoch milliseconds, while the schedule and program times it is derived from are in seconds.
    */
   public long startMillis;
   /**
    * Minutes, derived from a difference in seconds divided by 60.
    */
   public int duration;
   /**
    * null means the timer does not repeat, which the repeat summary shows as off.
    */
   public String repeatRulesJson;
   /**
    * Snapshot of the working values when they were loaded; updateScheduleState compares against
    * these fields to detect edits.
    */
   public long originalStartMillis;
   public int originalDuration;
   public String originalRepeatRulesJson;
   public String originalName = "";
   public String channelName = "";
   public String name = "";
   /**
    * While true, buildDisplayName rebuilds the name from title, date and time instead of returning
    * the stored one.
    */
   public boolean shouldGenerateName;

   public TimerEditFragment() {
      ViewModelLookup initializer = new ViewModelLookup(22, this);
      this.viewModelLazy = LazyKt.lazy(initializer);
      this.shouldGenerateName = true;
   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      this.setPreferencesFromResource(R.xml.xml0002, (String)null);
   }

   /**
    * The screen is the timer editor's layout, bound through TimerEditBinding, with the entries'
    * list in its content. Leaving it first asks, through scheduleTimer, whether to keep changes.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View list = super.onCreateView(inflater, container, savedInstanceState);
      TimerEditBinding binding = TimerEditBinding.bind(inflater.inflate(R.layout.fragment_timer_edit, container, false));
      binding.contentLayout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
      binding.titleText.setText(R.string.str01fc);
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            if (!TimerEditFragment.this.scheduleTimer()) {
               this.setEnabled(false);
               TimerEditFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               this.setEnabled(true);
            }
         }
      });
      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Without an item animator, the summary changes made by bindPreferences redraw rows in place
      // rather than animating.
      this.getListView().setItemAnimator(null);
      // Only one pending picker result is applied per call, checked in the order start, duration,
      // repeat, and each is cleared so a later view creation does not apply it again.
      if (CoroutineLauncher.pendingStartMillis != null) {
         this.startMillis = CoroutineLauncher.pendingStartMillis;
         CoroutineLauncher.pendingStartMillis = (Long)null;
         // The generated name contains the start date and time, so it is rebuilt here; duration is
         // not part of it, so that branch leaves the name alone.
         this.name = this.buildDisplayName(false);
      } else if (CoroutineLauncher.pendingDuration != null) {
         this.duration = CoroutineLauncher.pendingDuration;
         CoroutineLauncher.pendingDuration = (Integer)null;
      } else if (!Objects.equals(CoroutineLauncher.pendingRepeatRules, "-")) {
         this.repeatRulesJson = CoroutineLauncher.pendingRepeatRules;
         CoroutineLauncher.pendingRepeatRules = "-";
         this.name = this.buildDisplayName(false);
      }

      // Does nothing while channelName is empty.
      this.bindPreferences();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Restored state wins over defaults, so edits made before recreation are kept.
      if (savedInstanceState != null) {
         this.originalStartMillis = savedInstanceState.getLong("original_start_millis");
         this.originalDuration = savedInstanceState.getInt("original_duration");
         this.originalRepeatRulesJson = savedInstanceState.getString("original_repeat_rules_json");
         this.originalName = savedInstanceState.getString("original_name");
         this.channelName = savedInstanceState.getString("channel_name");
         this.startMillis = savedInstanceState.getLong("start_millis");
         this.duration = savedInstanceState.getInt("duration");
         this.repeatRulesJson = savedInstanceState.getString("repeat_rules_json");
         this.name = savedInstanceState.getString("name");
         // Stored as an int in onSaveInstanceState and read back through Navigator.readBoolean.
         this.shouldGenerateName = Navigator.readBoolean("should_generate_name", savedInstanceState);
      } else if (this.getViewModel().timerId == null) {
         this.loadDefaults();
      }

      // Launched for every existing timer, restored or not, and given the bundle so the block can
      // tell the two cases apart.
      if (this.getViewModel().timerId != null) {
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RestoreStateBlock(this, savedInstanceState, null, 18), 3);
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putLong("original_start_millis", this.originalStartMillis);
      outState.putInt("original_duration", this.originalDuration);
      outState.putString("original_repeat_rules_json", this.originalRepeatRulesJson);
      outState.putString("original_name", this.originalName);
      outState.putString("channel_name", this.channelName);
      outState.putLong("start_millis", this.startMillis);
      outState.putInt("duration", this.duration);
      outState.putString("repeat_rules_json", this.repeatRulesJson);
      outState.putString("name", this.name);
      // The flag is saved as 1 or 0, the form Navigator.readBoolean reads in onCreate.
      int generateName = this.shouldGenerateName ? 1 : 0;
      outState.putInt("should_generate_name", generateName);
   }

   /**
    * For an existing timer whose schedule is still null, neither branch runs and only the snapshot
    * below is retaken.
    */
   public final void loadDefaults() {
      if (this.getViewModel().timerId == null) {
         this.channelName = this.getViewModel().channelName;
         // Program times are seconds; with no program the current time and a 60-minute duration
         // are used.
         this.startMillis = this.getViewModel().programStart > 0L ? this.getViewModel().programStart * 1000L : System.currentTimeMillis();
         // Example: programStart 3600 and programEnd 9000 give 5400 / 60 = 90 minutes.
         this.duration = this.getViewModel().programStart > 0L ? (int)(this.getViewModel().programEnd - this.getViewModel().programStart) / 60 : 60;
         this.repeatRulesJson = (String)null;
         this.name = this.buildDisplayName(false);
      } else if (this.existingSchedule != null) {
         this.channelName = this.existingSchedule.channelName;
         this.startMillis = this.existingSchedule.startSeconds * (long)1000;
         this.duration = (int)(this.existingSchedule.endSeconds - this.existingSchedule.startSeconds) / 60;
         this.repeatRulesJson = this.existingSchedule.repeatRulesJson;
         String scheduleName = this.existingSchedule.name;
         // A schedule without a name gets an empty one, which later keeps scheduling disabled
         // until a name is typed.
         if (scheduleName == null) {
            scheduleName = "";
         }

         this.name = scheduleName;
      }

      // Taking the snapshot after loading makes the form start out unchanged, so an existing timer
      // cannot be rescheduled until something is edited.
      this.originalStartMillis = this.startMillis;
      this.originalDuration = this.duration;
      this.originalRepeatRulesJson = this.repeatRulesJson;
      this.originalName = this.name;
   }

   @Override
   public final void onScheduleTimeChanged(long startMillis, int duration) {
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ScheduleTimeBlock(startMillis, this, null, 1), 3);
   }

   @Override
   public final void onPreferenceClick(Preference pref) {
      // Preferences without a key are ignored.
      String key = pref.getKey();
      if (key == null) {
         return;
      }

      switch (key) {
      case "startDate": {
         Fragment parent = this.getParentFragment();
         // Picker clicks do nothing unless the parent is an EditorHost; each picker receives the
         // current value wrapped under the "args" key.
         EditorHost editorHost = parent instanceof EditorHost ? (EditorHost)parent : null;
         if (editorHost != null) {
            Fragment picker = new DatePickerFragment();
            StartDateArg arg = new StartDateArg(this.startMillis);
            picker.setArguments(BundleKt.bundleOf(new Pair<>("args", arg)));
            editorHost.showFragment(picker);
         }
         return;
      }
      case "startTime": {
         Fragment parent = this.getParentFragment();
         EditorHost editorHost = parent instanceof EditorHost ? (EditorHost)parent : null;
         if (editorHost != null) {
            Fragment picker = new TimePickerFragment();
            StartTimeArg arg = new StartTimeArg(this.startMillis);
            picker.setArguments(BundleKt.bundleOf(new Pair<>("args", arg)));
            editorHost.showFragment(picker);
         }
         return;
      }
      case "duration": {
         Fragment parent = this.getParentFragment();
         EditorHost editorHost = parent instanceof EditorHost ? (EditorHost)parent : null;
         if (editorHost != null) {
            Fragment picker = new DurationPickerFragment();
            IntArg arg = new IntArg(this.duration);
            picker.setArguments(BundleKt.bundleOf(new Pair<>("args", arg)));
            editorHost.showFragment(picker);
         }
         return;
      }
      case "cancel": {
         Number timerId = this.getViewModel().timerId;
         if (timerId != null) {
            long id = timerId.longValue();
            // Mode 3 is the default; mode 2 is used only when the existing schedule is in progress
            // and has no repeat rules, the same case that gives the cancel row its other title.
            int mode = 3;
            if (this.existingSchedule != null && this.existingSchedule.isInProgress()) {
               String rules = this.existingSchedule != null ? this.existingSchedule.repeatRulesJson : null;
               if (rules == null) {
                  mode = 2;
               }
            }

            AlarmScheduler.confirmCancel(this.requireActivity(), mode, id);
         }
         return;
      }
      case "repeat": {
         Fragment parent = this.getParentFragment();
         EditorHost editorHost = parent instanceof EditorHost ? (EditorHost)parent : null;
         if (editorHost != null) {
            String rules = this.repeatRulesJson;
            Fragment picker = new RecordingRepeatFragment();
            StringArg arg = new StringArg(rules);
            picker.setArguments(BundleKt.bundleOf(new Pair<>("args", arg)));
            editorHost.showFragment(picker);
         }
         return;
      }
      case "schedule":
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AspectRatioTask(this, null, 11), 3);
         return;
      default:
         break;
      }

   }

   public final TimerViewModel getViewModel() {
      // The view model is created on the first call and the same instance is returned afterwards.
      return (TimerViewModel)this.viewModelLazy.getValue();
   }

   public final void bindPreferences() {
      // An empty channelName means nothing has been loaded yet, so every summary is left
      // untouched.
      if (this.channelName.length() != 0) {
         this.bindChannel(this.channelName);
         Preference preference = this.findPreference("startDate");
         if (preference != null) {
            preference.setSummary(TimeOffsetFormatter.formatDate(this.startMillis));
         }

         preference = this.findPreference("startTime");
         if (preference != null) {
            preference.setSummary(TimeOffsetFormatter.formatTime(this.startMillis, false, true));
         }

         preference = this.findPreference("duration");
         if (preference != null) {
            String durationText;
            // Example: 90 becomes "1:30" and 5 becomes "0:05"; the minutes use the absolute
            // remainder, so -125 becomes "-2:05".
            if (this.duration == 0) {
               durationText = "0:00";
            } else {
               int hours = this.duration / 60;
               int minutes = Math.abs(this.duration % 60);
               Object[] formatArgs = new Object[]{hours, minutes};
               durationText = String.format("%d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
            }

            preference.setSummary(durationText);
         }

         preference = this.findPreference("repeat");
         if (preference != null) {
            preference.setSummary(this.getString(this.repeatRulesJson != null ? R.string.str019c : R.string.off));
         }

         EditTextPreference namePreference = (EditTextPreference)this.findPreference("name");
         if (namePreference != null) {
            // The change listener is attached before the text is set, and it is replaced on every
            // rebind.
            namePreference.setOnPreferenceChangeListener(new PreferenceChangeListener(this, 1));
            namePreference.setText(this.name);
         }

         preference = this.findPreference("schedule");
         if (preference != null) {
            // The title tells a new timer apart from an existing one by whether timerId is set.
            preference.setTitle(this.getViewModel().timerId == null ? this.getString(R.string.str020d) : this.getString(R.string.str0217));
         }

         preference = this.findPreference("cancel");
         if (preference != null) {
            // The cancel row is shown only for an existing timer, and its title is worked out only
            // while it is shown.
            preference.setVisible(this.getViewModel().timerId != null);
            if (preference.isVisible()) {
               String cancelTitle;
               if (this.existingSchedule != null && this.existingSchedule.isInProgress()) {
                  String rules = this.existingSchedule != null ? this.existingSchedule.repeatRulesJson : null;
                  if (rules == null) {
                     cancelTitle = this.getString(R.string.str0214);
                  } else {
                     cancelTitle = this.getString(R.string.str01f8);
                  }
               } else {
                  cancelTitle = this.getString(R.string.str01f8);
               }

               preference.setTitle(cancelTitle);
            }
         }

         // Runs last so that the enable state matches the values just shown.
         this.updateScheduleState();
      }
   }

   public final String buildDisplayName(boolean forceGenerate) {
      // The program title is preferred and channelName is used only when the title is empty.
      String channel = this.getViewModel().programTitle;
      if (channel.length() == 0) {
         channel = this.channelName;
      }

      // A manual name is kept unless the caller forces regeneration.
      if (!this.shouldGenerateName && !forceGenerate) {
         return this.name;
      }

      // Repeating timers are named by title alone, since one date and time would fit only the
      // first run.
      if (this.repeatRulesJson != null) {
         return channel;
      }

      return channel + " " + TimeOffsetFormatter.formatDate(this.startMillis) + " " + TimeOffsetFormatter.formatTime(this.startMillis, false, true);
   }

   public final void updateScheduleState() {
      // Any difference in start, duration, repeat rules or name counts as a change.
      boolean changed = this.startMillis != this.originalStartMillis || this.duration != this.originalDuration || !Objects.equals(this.repeatRulesJson, this.originalRepeatRulesJson) || !Objects.equals(this.name, this.originalName);
      Preference preference = this.findPreference("schedule");
      if (preference != null) {
         // Enabled when the timer is new or changed, and the name is not blank; for example, an
         // unchanged existing timer or a new timer with a blank name stays disabled.
         preference.setEnabled(!(this.getViewModel().timerId != null && !changed) && !StringsKt.isBlank(this.name));
      }

   }

   public final void popBack() {
      Fragment parent = this.getParentFragment();
      if (parent != null) {
         FragmentActivity host = parent.requireActivity();
         if (host != null) {
            // Pops the host's back stack when it has entries, otherwise closes this fragment; with
            // no parent or host nothing happens.
            if (host.getSupportFragmentManager().getBackStackEntryCount() > 0) {
               Navigator.popBackStack(host);
               return;
            }

            FragmentDispatcher.close(this);
         }
      }

   }

   // Shows the confirmation dialog when an existing timer has pending changes.
   public final boolean scheduleTimer() {
      // Returns true only for an existing timer whose schedule preference passes the check below,
      // after showing the confirmation dialog; otherwise returns false and shows nothing.
      if (this.getViewModel().timerId != null) {
         Preference preference = this.findPreference("schedule");
         if (preference != null && preference.isEnabled()) {
            FragmentActivity host = this.requireActivity();
            byte[] integrityData = TimeOffsetFormatter.integrityData;
            if (integrityData != null && ((byte)(integrityData[412] - ByteTables.getTable()[412]) != 118
                  || F.instance.sM1eT(412) != integrityData[419] + 73)) {
               int index;
               for (index = IntegrityGuard.counter; index != IntegrityGuard.counter + 0.1; index++) {
               }

               Byte found = ByteSearch.lookup(48616 * index, integrityData);
               int value;
               if (found != null) {
                  value = found.byteValue();
               } else {
                  value = IntegrityGuard.counter;
                  IntegrityGuard.counter = value + 1;
               }

               IntegrityGuard.counter = value;
               boolean active = IntegrityFlags.active;
            } else {
               IntegrityGuard.check();
            }

            // Whichever integrity branch ran, the dialog is shown and the call returns true.
            Navigator.showDialog(host, SaveTimerChangesDialog.class, null);
            return true;
         }
      }

      return false;
   }

   /** The cancel entry's confirm: the timer is cancelled, out of the store and the lists, and the editor closes. */
   @Override
   public final void setMode(long target, int mode) {
      RecordingRepository.instance.delete(target);
      this.popBack();
   }
}
