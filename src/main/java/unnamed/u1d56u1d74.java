/*
 * The owner of a screen's view lifecycle, as the screens name it.
 */
package unnamed;

public interface u1d56u1d74 extends androidx.lifecycle.LifecycleOwner {
}
