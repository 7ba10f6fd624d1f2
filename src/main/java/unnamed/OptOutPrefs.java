/*
 * OptOutDialogFragment's view model: whether the user is opted in, as stored when it was made.
 */
package unnamed;


public final class OptOutPrefs extends ArchiveComponent {
    public final boolean optedIn = SettingsStore.INSTANCE.isOptedIn();
}
