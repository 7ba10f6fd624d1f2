/*
 * A screen's view lifecycle owner under the names its screens use; the lifecycle is the view's.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ViewLifecycle implements LifecycleHolder, LifecycleHandle, LifecycleOwner, LifecycleSource {
    private final androidx.lifecycle.LifecycleOwner owner;

    public ViewLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
