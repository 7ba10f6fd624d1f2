/*
 * Downloads the app update's APK from the update server (its address is the updateUrl setting)
 * into the cache's apk folder, where UpdateAppActivity installs it from, and then sends an
 * ApkDownloadResult. The download starts when the view model is made.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ApkUpdateViewModel extends ViewModel {
    public final EventStream apkDownloaded = new EventStream();

    public ApkUpdateViewModel() {
        File apk = new File(new File(App.instance.getCacheDir(), "apk"), "tivimate.apk");
        String url = SettingsStore.INSTANCE.getUpdateUrl();
        new Thread(() -> apkDownloaded.postValue(new ApkDownloadResult(download(url, apk)))).start();
    }

    private static boolean download(String url, File apk) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                apk.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                return true;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            apk.delete();
            return false;
        }
    }
}
