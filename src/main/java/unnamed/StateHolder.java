/*
 * A LiveData that a screen observes and reads.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class StateHolder extends MutableLiveData<Object> {
    public Object currentValue() {
        return getValue();
    }

    public Object getCurrent() {
        return getValue();
    }
}
