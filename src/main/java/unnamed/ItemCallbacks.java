/*
 * What the full list of recordings does when a recording is clicked.
 */
package unnamed;

public interface ItemCallbacks {
    void onRecordingClicked(Recording recording);
}
