/*
 * The end of the update's download: whether the APK is in the cache's apk folder.
 */
package unnamed;

public final class ApkDownloadResult {
    public final boolean success;

    public ApkDownloadResult(boolean success) {
        this.success = success;
    }
}
