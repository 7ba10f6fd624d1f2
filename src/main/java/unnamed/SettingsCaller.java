/*
 * A screen of the player's remote buttons that opens RestoreRemoteButtonsDialog to restore their
 * defaults. No such screen is in the app yet; the buttons' settings are numbered in the order the
 * dialog writes them (playerRemoteButton1 to 23).
 */
package unnamed;

public interface SettingsCaller {
}
