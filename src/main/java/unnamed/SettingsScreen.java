/*
 * The buffer settings screen; Locator resolves its ChoiceState.
 */
package unnamed;

public interface SettingsScreen {
}
