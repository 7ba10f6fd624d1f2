/*
 * A LiveData that a screen observes.
 */
package unnamed;

public class LiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
}
