/*
 * A LiveData that a screen observes: ᵨᵣ observes it, ᵷᵺʾᵖ reads its value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class u1d62u1d69<T> extends MutableLiveData<T> {
    public void ᵨᵣ(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T ᵷᵺʾᵖ() {
        return getValue();
    }
}
