/*
 * Hands each value that a LiveData sends to a function.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IndexedObserver implements Observer<Object> {
    public final int index;
    public final Function1<Object, ?> function;

    public IndexedObserver(int index, Function1<Object, ?> function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
