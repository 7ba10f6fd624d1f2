/*
 * Hands an action to the screen that owns it.
 */
package unnamed;

public final class OwnerActions {
    private OwnerActions() {
    }

    public static void dispatch(int action, ViewModelOwner owner) {
        owner.onAction(action);
    }
}
