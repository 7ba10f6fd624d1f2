/*
 * What the device and the app's permissions allow.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageVolume;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(App.instance);
    }

    /** The device's own shared storage. */
    public static boolean isExternalStorage(String path) {
        return path.startsWith(Environment.getExternalStorageDirectory().getPath());
    }

    /** A removable card, which Android mounts under /storage by its id. */
    public static boolean isSdCard(String path) {
        return path.startsWith("/storage/") && !path.startsWith("/storage/emulated/") && !path.startsWith("/storage/self/");
    }

    public static boolean isAccessible(StorageVolume volume) {
        return Environment.MEDIA_MOUNTED.equals(volume.getState());
    }

    public static boolean isPipSupported() {
        return Build.VERSION.SDK_INT >= 26
                && App.instance.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(App.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Access to all files, which Android 11 on grants on a system screen. */
    public static boolean hasStorageAccess() {
        return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }
}
