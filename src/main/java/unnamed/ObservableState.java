/*
 * A LiveData that follows other LiveData, as the actions step observes its view model's actions.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public class ObservableState extends MediatorLiveData<Object> {
}
