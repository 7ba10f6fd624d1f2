/*
 * The lifecycle owner of a step's view, as the step observes through it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ViewOwner extends ViewLifecycle implements LifecycleOwner {
    public final LifecycleOwner owner;

    public ViewOwner(LifecycleOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
