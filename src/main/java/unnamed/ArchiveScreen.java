/*
 * The opt-out dialog; Locator resolves its OptOutPrefs.
 */
package unnamed;

public interface ArchiveScreen {
}
