/*
 * Events that a view model sends to the screen that observes it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class EventStream extends MutableLiveData<Object> {
}
