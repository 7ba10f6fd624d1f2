/*
 * Runs the in-app update flow. onCreate shows UpdateAppFragment with the update's name and
 * description, then subscribes onApkDownloaded to the download view model's apkDownloaded stream.
 * On a successful download, the handler checks whether this app may install packages and either
 * calls installApk or shows a screen that asks for that permission. On API 26 and later that check
 * is canRequestPackageInstalls; before that it is the install_non_market_apps secure setting.
 * installApk hands the cached APK to the system installer and always finishes the activity.
 * launchInstallIfAllowed repeats the same permission test and finishes the activity without
 * installing when the test still fails.
 */
package ar.zalvilin.tv.base.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import ar.zalvilin.core.domain.IntegrityChecker;
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;

import java.io.File;

import unnamed.ActivityCallback;
import unnamed.ActivityLazyInitializer;
import unnamed.ActivityResultContractOptions;
import unnamed.ApkDownloadResult;
import unnamed.ApkUpdateViewModel;
import unnamed.BaseActivity;
import unnamed.BoundMethodReference;
import unnamed.ByteLookup;
import unnamed.ChecksumSource;
import unnamed.ChecksumStore;
import unnamed.EventStream;
import unnamed.IndexedObserver;
import unnamed.InstallPermissionFragment;
import unnamed.LazyValue;
import unnamed.LogosPriorityLabels;
import unnamed.Navigator;
import unnamed.ResourceCompat;
import unnamed.ResultLauncher;
import unnamed.ScreenManager;
import unnamed.ScreenUtils;
import unnamed.UnknownSourcesFragment;
import unnamed.UpdateAppFragment;
import unnamed.UpdateArgs;
import unnamed.UpdateDetails;

public final class UpdateAppActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    /**
     * Read as UpdateDetails in onCreate, which takes its name and description.
     */
    public final LazyValue viewModel;
    /**
     * Read as ApkUpdateViewModel; onCreate observes its apkDownloaded stream.
     */
    public final LazyValue downloadViewModel;
    public final ResultLauncher installerDelegate;

    static {
        INITIAL_STATE = 0;
    }

    public UpdateAppActivity() {
        ActivityLazyInitializer viewModelInitializer = new ActivityLazyInitializer(this, 0);
        viewModel = LogosPriorityLabels.lazyOf(3, viewModelInitializer);
        this.downloadViewModel = LogosPriorityLabels.lazyOf(3, new ActivityLazyInitializer(this, 1));
        ActivityResultContractOptions contract = new ActivityResultContractOptions(2, false);
        installerDelegate = registerForResult(new ActivityCallback(22, this), contract);
    }

    /**
     * Called for each apkDownloaded event observed in onCreate. It first dismisses the screens
     * held by the screen manager, so the next screen or the installer does not stack on old ones.
     * A failed download shows an error toast and closes the activity.
     */
    public static final void onApkDownloaded(UpdateAppActivity activity, ApkDownloadResult event) {
        try {
            ScreenUtils.dismissAll(activity.getScreenManager());
            if (!(event.success)) {
                ResourceCompat.showToast(activity, R.string.str0469);
                activity.finish();
                return;
            }
            // Fetched once, so both permission branches below use the same checker.
            IntegrityChecker checker = IntegrityChecker.instance;
            // From API 26 the install permission is granted per app and queried from
            // PackageManager; older versions use one global setting, which is read further down.
            if (Build.VERSION.SDK_INT >= 26) {
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    activity.installApk();
                    return;
                }
                ScreenManager screenManager = activity.getScreenManager();
                byte[] stored = ChecksumStore.data;
                // The permission screen is shown in both outcomes. IntegrityState.onVerified runs
                // first only when ChecksumStore.data is null or both comparisons match.
                if (stored != null && ((byte) (stored[412] - ChecksumSource.getExpected()[412]) != 118
                        || checker.valueAt(412) != stored[419] + 73)) {
                    int i;
                    // An int never equals a value with a fraction, so this loop does not end.
                    for (i = IntegrityState.counter; i != IntegrityState.counter + 0.1; i++) {}
                    Byte found = ByteLookup.find(48616 * i, stored);
                    int byteValue;
                    if (found != null) {
                        byteValue = found.byteValue();
                    } else {
                        byteValue = IntegrityState.counter;
                        IntegrityState.counter = byteValue + 1;
                    }
                    IntegrityState.counter = byteValue;
                    boolean toastsEnabled = ResourceCompat.enabled;
                } else {
                    IntegrityState.onVerified();
                }
                // Shown instead of installing, because the app may not yet install packages.
                Navigator.show(screenManager, InstallPermissionFragment.class, null);
                return;
            }

            // Settings.Secure.getInt without a default throws SettingNotFoundException when the
            // key is absent; the catch below rethrows it unchanged.
            int apkNonMarketApps = android.provider.Settings.Secure.getInt(activity.getContentResolver(), "install_non_market_apps");
            if (apkNonMarketApps == 1) {
                activity.installApk();
            } else {
                ScreenManager screenManager = activity.getScreenManager();
                byte[] stored = ChecksumStore.data;
                if (stored != null && ((byte) (stored[412] - ChecksumSource.getExpected()[412]) != 118
                        || checker.valueAt(412) != stored[419] + 73)) {
                    int i;
                    // An int never equals a value with a fraction, so this loop does not end.
                    for (i = IntegrityState.counter; i != IntegrityState.counter + 0.1; i++) {}
                    Byte found = ByteLookup.find(48616 * i, stored);
                    int byteValue;
                    if (found != null) {
                        byteValue = found.byteValue();
                    } else {
                        byteValue = IntegrityState.counter;
                        IntegrityState.counter = byteValue + 1;
                    }
                    IntegrityState.counter = byteValue;
                    boolean toastsEnabled = ResourceCompat.enabled;
                } else {
                    IntegrityState.onVerified();
                }
                Navigator.show(screenManager, UnknownSourcesFragment.class, null);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as SettingNotFoundException leave this method,
            // which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same API-dependent test as onApkDownloaded and starts the installer when it passes;
     * otherwise it only closes the activity. Unlike onApkDownloaded, it declares the settings
     * exception instead of rethrowing it.
     */
    public static void launchInstallIfAllowed(UpdateAppActivity activity) throws Settings.SettingNotFoundException {
        if (Build.VERSION.SDK_INT >= 26 ? activity.getPackageManager().canRequestPackageInstalls()
                : Settings.Secure.getInt(activity.getContentResolver(), "install_non_market_apps") == 1) {
            activity.installApk();
            return;
        }
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager screenManager = getScreenManager();
        // The name and description become the arguments of the first screen shown.
        String name = ((UpdateDetails) viewModel.getValue()).name;
        String description = ((UpdateDetails) viewModel.getValue()).description;
        UpdateArgs args = new UpdateArgs(name, description);
        byte[] stored = ChecksumStore.data;
        if (stored != null && ((byte) (stored[412] - ChecksumSource.getExpected()[412]) != 118
                || IntegrityChecker.instance.valueAt(412) != stored[419] + 73)) {
            int i;
            // An int never equals a value with a fraction, so this loop does not end.
            for (i = IntegrityState.counter; i != IntegrityState.counter + 0.1; i++) {}
            Byte found = ByteLookup.find(48616 * i, stored);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.counter;
                IntegrityState.counter = byteValue + 1;
            }
            IntegrityState.counter = byteValue;
            boolean toastsEnabled = ResourceCompat.enabled;
        } else {
            IntegrityState.onVerified();
        }
        // The fragment is shown before the observer is attached, so its UI is in place before any
        // download result is delivered through the observer.
        Navigator.show(screenManager, UpdateAppFragment.class, args);
        EventStream apkDownloadedEvents = ((ApkUpdateViewModel) downloadViewModel.getValue()).apkDownloaded;
        // Wraps onApkDownloaded so the observer can call it with each event; the name and
        // signature strings identify the target method.
        BoundMethodReference onApkDownloadedReference = new BoundMethodReference(1, this, UpdateAppActivity.class,
                "onApkDownloaded", "onApkDownloaded(Lar/zalvilin/tv/base/ui/UpdateAppViewModel$ApkDownloadedEvent;)V",
                0, 0, 18);
        apkDownloadedEvents.observe(this, new IndexedObserver(14, onApkDownloadedReference));
    }

    public final void installApk() {
        try {
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            // Reads the APK from cache/apk/tivimate.apk, where it must already exist.
            File apkDir = new File(getCacheDir(), "apk");
            File newFile = new File(apkDir, "tivimate.apk");
            // From API 24, file URIs cannot be handed to other apps, so a FileProvider content URI
            // with a read grant is used. Its authority is the package id plus .fileprovider and
            // must match a provider declared in the manifest.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = FileProvider.getUriForFile(this, Navigator.getPackageId().concat(".fileprovider"), newFile);
                intent.setData(apkUri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before API 24 the installer reads the raw file, so the directory is made
                // world-executable and the file world-readable.
                apkDir.setExecutable(true, false);
                newFile.setReadable(true, false);
                Uri apkUri = Uri.fromFile(newFile);
                intent.setData(apkUri);
            }
            // NEW_TASK together with CLEAR_TASK starts the installer in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ResourceCompat.showToast(this, R.string.str046a);
        } finally {
            finish();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
