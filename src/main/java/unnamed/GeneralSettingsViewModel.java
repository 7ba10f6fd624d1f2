/*
 * The general settings' backups: events publishes how each one ended.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GeneralSettingsViewModel extends ViewModel {
    public final MutableLiveData<Event> events = new MutableLiveData<>();

    public static final class Event {
        public final boolean success;

        public Event(boolean success) {
            this.success = success;
        }
    }
}
