/*
 * A LiveData that a screen observes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue extends MutableLiveData<Object> {
}
