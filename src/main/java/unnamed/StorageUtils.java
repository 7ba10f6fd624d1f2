/*
 * The file browser's helpers: a storage volume's folder, whether a path is on an SMB server, the SMB
 * client, and the log of a failed listing.
 */
package unnamed;

import android.os.storage.StorageVolume;
import android.util.Log;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static String getVolumePath(StorageVolume volume) {
        File directory = volume.getDirectory();
        return directory == null ? null : directory.getPath();
    }

    /** Whether the path is on an SMB server (smb://host/share/folder); others are the device's. */
    public static boolean isLocalPath(String path) {
        return path.startsWith("smb://");
    }

    public static SmbClient getSmbClient() {
        return new SmbClient();
    }

    public static void logError(Exception e) {
        Log.w("FileBrowser", e);
    }
}
