/*
 * Where a screen navigates from: the activity that shows its screens.
 */
package unnamed;

public final class Destination {
    public final BaseActivity activity;

    public Destination(BaseActivity activity) {
        this.activity = activity;
    }
}
