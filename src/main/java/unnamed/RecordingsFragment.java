/*
 * Builds a recordings menu whose preference keys drive navigation: one fixed key for a new
 * recording, one for the full list, and each listed recording keyed by its numeric id.
 * addRecordingsSection fills the screen from a list of recordings filtered by status.
 * onPreferenceSelected routes clicks either to a RecordingsRouter host or, for the full list, to a
 * fragment result followed by dismissal. The values for a new recording come from a lazily created
 * RecordingParams.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;


public final class RecordingsFragment extends BaseSettingsFragment {
    public final Lazy viewModelLazy;

    public final Lazy settingsLazy;

    /** The screen that shows the menu, when it takes the menu's clicks. */
    public ViewModelCaller host;

    public RecordingsFragment() {
        RecordingsLazyInitializer initializer = new RecordingsLazyInitializer(this, 0);
        settingsLazy = LogosPriorityLabels.lazy(3, initializer);
        viewModelLazy = LogosPriorityLabels.lazy(3, new RecordingsLazyInitializer(this, 1));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        host = parent instanceof ViewModelCaller ? (ViewModelCaller) parent : null;
    }

    /** The screen that shows the menu, to hand it the menu's results; null without one. */
    public final RecordingsHost findHost() {
        Fragment parent = getParentFragment();
        return parent == null ? null : new RecordingsHost(parent);
    }

    @Override
    public final void onCreatePreferences(String str) {
        PreferenceScreen preferenceScreenCreatePreferenceScreen = getPreferenceManager().createPreferenceScreen(requireContext());
        preferenceScreenCreatePreferenceScreen.setTitle(getString(R.string.str01fc));
        setPreferenceScreen(preferenceScreenCreatePreferenceScreen);
    }

    @Override
    public final void onPreferenceSelected(Preference preference) {
        String str = preference.getKey();
        RecordingsRouter recordingsRouter3 = null;
        if (ChoicePreferenceFactory.matches(str, "newRecording")) {
            ViewModelCaller viewModelCaller = this.host;
            RecordingsRouter recordingsRouter4 = viewModelCaller instanceof RecordingsRouter ? (RecordingsRouter) viewModelCaller : null;
            if (recordingsRouter4 != null) {
                // Every field of the new recording is read from the same RecordingParams. If the
                // host is not a RecordingsRouter, the click does nothing.
                recordingsRouter4.open(Recordings.create(((RecordingParams) this.settingsLazy.getValue()).channelId, ((RecordingParams) this.settingsLazy.getValue()).title, ((RecordingParams) this.settingsLazy.getValue()).startTime, ((RecordingParams) this.settingsLazy.getValue()).endTime, ((RecordingParams) this.settingsLazy.getValue()).duration, null));
                return;
            }
            return;
        }
        if (!ChoicePreferenceFactory.matches(str, "allRecordings")) {
            // Any key other than the two fixed ones must be a recording id, as written by
            // addRecordingsSection; a non-numeric key makes Long.parseLong throw
            // NumberFormatException.
            long j = Long.parseLong(preference.getKey());
            ViewModelCaller viewModelCaller2 = this.host;
            if (viewModelCaller2 instanceof RecordingsRouter) {
                recordingsRouter3 = (RecordingsRouter) viewModelCaller2;
            }
            if (recordingsRouter3 != null) {
                recordingsRouter3.open(Recordings.create(null, "", "", 0L, 0L, j));
                return;
            }
            return;
        }
        RecordingsHost recordingsHostFindHost = findHost();
        if (recordingsHostFindHost != null) {
            ResultManager fragmentManager = recordingsHostFindHost.getFragmentManager();
            if (fragmentManager != null) {
                Bundle bundle = Bundle.EMPTY;
                // The fragment is dismissed whether or not a host and a fragment manager were
                // found to receive the result.
                fragmentManager.setFragmentResult("request_key_open_all_recordings");
            }
        }
        FragmentDispatcher.dismiss(this);
    }



    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Item animations are turned off before observing, and RecordsObserver gets settings
        // updates only while the view lifecycle owner is active.
        getListView().setItemAnimator(null);
        ((RecordingsState) this.viewModelLazy.getValue()).settings.observe(getViewLifecycleOwner(), new ObserverWrapper(10, new RecordsObserver(4, this)));
    }

    public final void addRecordingsSection(List<Recording> list, RecordingStatus recordingStatus) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Recording) obj).status == recordingStatus) {
                arrayList.add(obj);
            }
        }
        // A header is added only when some recording has this status: IN_PROGRESS gets the ongoing
        // section, and any other status gets the scheduled one.
        if (!arrayList.isEmpty()) {
            if (recordingStatus == RecordingStatus.IN_PROGRESS) {
                ChoicePreferenceFactory.addSection(this, "ongoingRecordings", getString(R.string.str0204));
            } else {
                ChoicePreferenceFactory.addSection(this, "scheduledRecordings", getString(R.string.str020e));
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Recording recording = (Recording) it.next();
            // Each kept recording is copied with its duration taken from getDuration(), and the
            // sorted list is built from these copies, not from the originals.
            arrayList2.add(Recording.copy$default(recording, 0L, 0L, recording.getDuration(), 28671));
        }
        Iterator it2 = ListUtils.sorted(arrayList2, new RecordingComparator(6)).iterator();
        while (it2.hasNext()) {
            Recording recording2 = (Recording) it2.next();
            // The id as a string becomes the preference key, which onPreferenceSelected parses
            // back to a long. A null title is shown as a dash.
            String strValueOf = String.valueOf(recording2.id);
            String str = recording2.title;
            if (str == null) {
                str = "-";
            }
            ChoicePreferenceFactory.addRecordingPreference$default(this, strValueOf, str, null, null, false, 0, 252);
        }
    }
}
