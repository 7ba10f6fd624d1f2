/*
 * The step that the backup screen opens when the app's own file chooser can read the device's
 * files; it has only what that branch calls.
 */
package unnamed;

public final class BackupOptionsFragment extends GuidedFragment {
}
