/*
 * Hears a screen's list of records; the kind names the screen. Kind 4: the recordings menu builds
 * its entries again from the stored recordings: a new recording when it was opened for a channel,
 * the ongoing and the scheduled recordings, and the full list.
 */
package unnamed;

import com.quhtn.tivi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordsObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public RecordsObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown observer " + kind);
        }
        RecordingsFragment menu = (RecordingsFragment) owner;
        List<Recording> recordings = (List<Recording>) value;
        menu.getPreferenceScreen().removeAll();
        if (((RecordingParams) menu.settingsLazy.getValue()).channelId != null) {
            ChoicePreferenceFactory.addRecordingPreference$default(menu, "newRecording", menu.getString(R.string.new_recording), null, null, false, 0, 252);
        }
        menu.addRecordingsSection(recordings, RecordingStatus.IN_PROGRESS);
        menu.addRecordingsSection(recordings, RecordingStatus.SCHEDULED);
        ChoicePreferenceFactory.addRecordingPreference$default(menu, "allRecordings", menu.getString(R.string.all_recordings), null, null, false, 0, 252);
        return Unit.INSTANCE;
    }
}
