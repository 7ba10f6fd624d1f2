/*
 * The recordings menu's view model: the stored recordings, read again each time the menu shows.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class RecordingsState extends ViewModel {
    public final LiveData<List<Recording>> settings = new LiveData<List<Recording>>() {
        @Override
        protected void onActive() {
            setValue(RecordingRepository.instance.recordings());
        }
    };
}
