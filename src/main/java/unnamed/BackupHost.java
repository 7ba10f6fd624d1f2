/*
 * The screen that runs a restore once the restore dialog is confirmed.
 */
package unnamed;

public interface BackupHost {
    void setRestoreEnabled(boolean available);
}
