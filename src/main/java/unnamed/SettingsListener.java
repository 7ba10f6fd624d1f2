/*
 * A screen that backs up into a folder that the user picked.
 */
package unnamed;

public interface SettingsListener {
    void onFolderSelected(String path);
}
