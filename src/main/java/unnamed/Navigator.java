/*
 * Opens screens and goes back.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quhtn.tivi.R;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Navigator {
    /** While true, the TV guide's key actions move and navigate themselves; otherwise FragmentDispatcher gets the screen. */
    public static boolean enabled = true;
    /** Whether only the entries allowed by the restriction setting show; nothing restricts them yet. */
    public static boolean restricted;

    /** The file browser keeps one as its cache. */
    public Navigator() {
    }

    public static void show(ScreenManager screenManager, Class<? extends Fragment> screenClass, Bundle args) {
        Fragment screen = screenManager.fragmentManager.getFragmentFactory()
                .instantiate(screenClass.getClassLoader(), screenClass.getName());
        screen.setArguments(args);
        screenManager.show(screen);
    }

    /** Goes back once the work that the current click started on the main thread has run. */
    public static void navigateUp(FragmentActivity activity) {
        new Handler(Looper.getMainLooper()).post(activity::onBackPressed);
    }

    /** Whether a video decoder of this device can play tunneled. */
    public static final Lazy<Boolean> tunneledLazy = LazyKt.lazy(() -> {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            for (String type : info.isEncoder() ? new String[0] : info.getSupportedTypes()) {
                if (type.startsWith("video/") && info.getCapabilitiesForType(type)
                        .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
                    return true;
                }
            }
        }
        return false;
    });

    public static boolean isAmlogicDevice() {
        return Build.HARDWARE.toLowerCase(Locale.ROOT).startsWith("amlogic")
                || Build.SOC_MANUFACTURER.toLowerCase(Locale.ROOT).contains("amlogic");
    }

    /** Whether this device has no system captioning settings to open. */
    public static boolean isCaptionSettingsUnavailable(Context context) {
        return new Intent("android.settings.CAPTIONING_SETTINGS").resolveActivity(context.getPackageManager()) == null;
    }

    /**
     * Opens a dialog over the screen on top (the settings host's current screen, or the recordings
     * screen shown over the guide), as its child.
     */
    public static void showDialog(FragmentActivity host, Class<? extends DialogFragment> dialogClass, Bundle args) {
        Fragment screen = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (screen instanceof SettingsHostFragment) {
            screen = screen.getChildFragmentManager().findFragmentById(R.id.settings_container);
        } else if (screen instanceof TvGuideFragment && screen.getChildFragmentManager().findFragmentById(R.id.recordings_menu) != null) {
            screen = screen.getChildFragmentManager().findFragmentById(R.id.recordings_menu);
        }
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().getFragmentFactory()
                .instantiate(dialogClass.getClassLoader(), dialogClass.getName());
        dialog.setArguments(args);
        dialog.show(screen.getChildFragmentManager(), dialogClass.getName());
    }

    private static final Moshi moshi = new Moshi.Builder().build();

    /** The app's JSON reader and writer. */
    public static Moshi json() {
        return moshi;
    }

    /** Storage for any folder is granted on a system screen from Android 11 on, not by a request. */
    public static boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** The permission that a request of this kind asks for; kind 1 is reading storage. */
    public static String createIntent(int kind) {
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean isGranted(int kind) {
        if (hasStoragePermission()) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(App.instance, createIntent(kind)) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens an activity of the app from the given one. */
    public static void navigate(Activity activity, Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /** Whether a programme's menu acts (action 2 of the actions screen turns it on); else it only prompts. */
    public static boolean editMode;

    /** What the screen was opened with. */
    public static NavigationResult create(Fragment screen) {
        return new NavigationResult(screen.getArguments());
    }

    /** While true, the player's menu actions launch and navigate themselves; otherwise FragmentDispatcher gets the player. */
    public static boolean legacy = true;

    /** The app's package name, which its file provider's authority starts with. */
    public static String getPackageId() {
        return App.instance.getPackageName();
    }

    /** Opens a screen with arguments of its own type, which it reads under "args". */
    public static void show(ScreenManager screenManager, Class<? extends Fragment> screenClass, android.os.Parcelable args) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", args);
        show(screenManager, screenClass, bundle);
    }

    /** A flag saved as an int, 1 for true. */
    public static boolean readBoolean(String key, Bundle bundle) {
        return bundle.getInt(key) != 0;
    }

    public static void popBackStack(FragmentActivity host) {
        host.getSupportFragmentManager().popBackStack();
    }

    /** Opens a screen from a screen's destination, with the navigation's arguments. */
    public static void navigate(Destination destination, Class<? extends Fragment> screen, ArgsBundle args) {
        show(destination.activity.getScreenManager(), screen, args.toBundle());
    }

    /** The path of the last playlist file picked, until a step takes it. */
    public static String pickedPath;

    /** Takes the picked path: null when none was picked since it was last taken. */
    public static String consumePickedPath() {
        String path = pickedPath;
        pickedPath = null;
        return path;
    }

    /** The text on the clipboard, trimmed; null when it holds none. */
    public static String getCurrentUrl() {
        ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString().trim();
    }

    /** The URL that a step's action holds, trimmed; null when there is no such action. */
    public static String getUrl(ListItem item) {
        return item == null || item.value == null ? null : item.value.toString().trim();
    }

    public static String getUrlFromInput() {
        return getCurrentUrl();
    }

    /** A typed URL with the characters that a URL may not hold (spaces and the like) encoded. */
    public static String encodeUrl(String url) {
        return Uri.encode(url.trim(), ":/?#[]@!$&'()*+,;=%~");
    }

    /** The name of a new playlist: the next number among the stored ones. */
    public static String getDefaultName(Object duration) {
        return App.instance.getString(R.string.playlist_default_name, PlaylistRepository.instance.playlists().size() + 1);
    }

    /** The intent of a kind: 3 picks a document. */
    public static Intent getIntentFor(int kind) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }

    /** Whether an activity answers the intent of that kind. */
    public static boolean isAvailable(int kind) {
        return getIntentFor(kind).resolveActivity(App.instance.getPackageManager()) != null;
    }

    /** Whether the app may read the device's files itself. */
    public static boolean isFileBased() {
        return isGranted(1);
    }

    /** Opens an activity of the app from the step that made the request. */
    public static void navigate(LaunchRequest request, Class<? extends Activity> screen, Bundle extras) {
        navigate(request.fragment.requireActivity(), screen, extras);
    }

    public static void launch(ActivityLauncher launcher, Intent intent) {
        launcher.launch(intent, null);
    }

    /** Where a backup is looked for and written when no folder is chosen: the downloads folder. */
    public static String defaultBackupPath() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return downloads == null ? null : new File(downloads, Backups.FILE_NAME).getPath();
    }

    /** The backup path that the step's path action holds. */
    public static String backupUrlOf(androidx.leanback.widget.GuidedAction action) {
        CharSequence path = action == null ? null : action.getEditTitle();
        if (path == null || path.length() == 0) {
            path = action == null ? null : action.getDescription();
        }
        return path == null ? null : path.toString();
    }

    /** Whether the app's own file chooser can show the device's files. */
    public static boolean shouldUseDialog() {
        return isFileBased();
    }

    public static void showFragment(FragmentRegistry registry, Class<? extends Fragment> screen, Bundle args) {
        registry.show(screen, args);
    }

    /** The permission that lets the app's file chooser read the device's files. */
    public static String createPickerRequest(int kind) {
        return createIntent(kind);
    }

    public static void launchPicker(ActivityLauncher launcher, String permission) {
        launcher.launch(permission);
    }

    public static void requestPermission(ActivityLauncher launcher, String permission) {
        launcher.launch(permission);
    }

    public static boolean needsAllFilesAccess() {
        return AndroidUtils.hasStoragePermission();
    }

    public static boolean hasStorageAccess() {
        return AndroidUtils.hasStorageAccess();
    }

    public static boolean isEmulatedPath(String path) {
        return AndroidUtils.isExternalStorage(path);
    }

    public static boolean isRemovablePath(String path) {
        return AndroidUtils.isSdCard(path);
    }

    public static boolean canRequestAccess(android.os.storage.StorageVolume volume) {
        return AndroidUtils.isAccessible(volume);
    }

    /** Opens an activity of the app, or shows a dialog, from the activity that hosts the caller. */
    public static void navigate(ActivityHost host, Class<?> screen, Bundle extras) {
        if (androidx.fragment.app.DialogFragment.class.isAssignableFrom(screen)) {
            showDialog((FragmentActivity) host, (Class<? extends DialogFragment>) screen, extras);
        } else {
            navigate((Activity) host, (Class<? extends Activity>) screen, extras);
        }
    }

    /** The scope of the screen's view: its work ends with the view. */
    public static kotlinx.coroutines.CoroutineScope getScope(Fragment screen) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen.getViewLifecycleOwner());
    }

    public static void openActivity(ActivityHost host, Class<? extends Activity> screen, Bundle extras) {
        navigate((Activity) host, screen, extras);
    }

    /** A flag saved as 1 or 0. */
    public static boolean getBoolean(String key, Bundle bundle) {
        return bundle.getInt(key) == 1;
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The coroutine scope of a channel list's screen: its lifecycle's. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ChannelListState state) {
        return LifecycleScopes.scopeOf(state);
    }
}
