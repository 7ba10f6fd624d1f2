/*
 * Whether a backup can be restored, shared by the screens of one activity.
 */
package unnamed;

public final class RestoreState extends PlayerComponent {
    public boolean isAvailable;
}
