/*
 * The restore-backup dialog; Locator resolves its RestoreState.
 */
package unnamed;

public interface PlayerScreen {
}
