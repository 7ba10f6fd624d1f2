/*
 * Starts UpdateAppActivity with a name and description extra and an update URL stored in settings.
 * It then follows the download to its end in two cases. When a stub server serves the APK, the
 * file lands in the cache's apk folder, then the install-permission screen opens the system
 * settings, and once installs are allowed an install intent with a file-provider URI is sent and
 * the activity finishes. When a socket accepts the request but never answers, the activity shows a
 * toast and finishes. awaitResult polls the main looper until the download screen has handed over
 * or the activity is finishing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.base.ui.UpdateAppActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app update: UpdateAppActivity started with the update's extras, its APK from the update server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Only the download test creates a server, so stop checks for null.
     */
    private StubServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The URL goes into settings before the activity is built, so it is in place from the first
     * lifecycle call on.
     */
    private UpdateAppActivity start(String url) {
        SettingsStore.INSTANCE.setUpdateUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class)
                .putExtra(UpdateDetails.NAME, "Tivi 5.1")
                .putExtra(UpdateDetails.DESCRIPTION, "Faster guide");
        return Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();
    }

    private static Fragment screen(UpdateAppActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Runs the main thread until the download's result has been handled. */
    private static void awaitResult(UpdateAppActivity activity) throws InterruptedException {
        // The loop stops as soon as the content fragment is no longer UpdateAppFragment or the
        // activity finishes, or after 1000 rounds of 10 ms; it never fails by itself, and callers
        // assert the outcome.
        for (int i = 0; i < 1000 && screen(activity) instanceof UpdateAppFragment && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadedUpdateIsInstalledOnceInstallingIsAllowed() throws Exception {
        // These seven bytes must come back byte for byte from the downloaded file.
        byte[] apk = {80, 75, 3, 4, 1, 2, 3};
        Files.write(folder.newFile("update.apk").toPath(), apk);
        server = StubServer.start(folder.getRoot(), 0);
        UpdateAppActivity activity = start(server.url("/update.apk"));
        awaitResult(activity);
        File[] apkFolder = new File(activity.getCacheDir(), "apk").listFiles();
        // Exactly one file is expected in the cache's apk folder; its name is reused in the
        // content URI below.
        assertEquals(1, apkFolder.length);
        File downloaded = apkFolder[0];
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        // Installing is not allowed yet: the permission screen opens the system's screen for it.
        assertTrue(screen(activity) instanceof InstallPermissionFragment);
        screen(activity).requireView().findViewById(R.id.install_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // Allowing installs before the settings result comes back makes the activity go straight
        // to the install intent.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The install URI is the file provider authority, the apk path segment and the downloaded
        // file's name.
        assertEquals("content://com.quhtn.tivi.fileprovider/apk/" + downloaded.getName(), install.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverThatDoesNotAnswerEndsInTheToast() throws Exception {
        // Port 0 on loopback with a backlog of 1 gives a socket that accepts the one download
        // connection and never replies.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        UpdateAppActivity activity = start("http://127.0.0.1:" + silent.getLocalPort() + "/update.apk");
        // accept blocks until the activity's download connects, so the views are checked while the
        // request is still open.
        Socket request = silent.accept();
        // While the server keeps the request waiting, the screen shows the update.
        View view = screen(activity).requireView();
        assertEquals("Tivi 5.1", ((TextView) view.findViewById(R.id.update_name)).getText().toString());
        assertEquals("Faster guide", ((TextView) view.findViewById(R.id.update_description)).getText().toString());
        // Closing both sockets makes the download fail; awaitResult then idles until the failure
        // has been handled.
        silent.close();
        request.close();
        awaitResult(activity);
        assertEquals("str0469", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
