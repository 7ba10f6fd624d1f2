/*
 * Builds the general settings screen from R.xml.settings_general and handles taps on its switches
 * and actions. Auto-start choices are written through SettingsEditor, while backup and restore go
 * through four activity-result launchers created in the constructor. Every switch and action is
 * enabled only while PlayerState reports premium, and refreshPreferences re-syncs checked state,
 * enabled state and icons after each change. The fragment registers with SettingsStore in onCreate
 * and unregisters in onDestroy, and a change to either auto-start key restarts a service. Backup
 * work runs in the view model's IO coroutine, and its events come back through LiveData observed
 * with the view lifecycle.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.PlayerState;
import ar.zalvilin.core.domain.Counters;
import ar.zalvilin.tv.base.ScreenOnService;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Fragment ghi nhận quá trình cấu hình và các hành động liên quan đến các thuộc tính cài đặt chung
 */
public final class GeneralSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener, SettingsListener {

    /**
     * Resolved on first getValue(). The same instance serves onViewCreated, onFolderSelected and
     * requestStorageAccess.
     */
    public final Lazy<Object> viewModel;
    /**
     * Never null in the shown code: it starts as "", and onCreate falls back to "" when the bundle
     * is absent or lacks the key.
     */
    public String backupFolderPath;

    /**
     * Launched by backupData only when neither storage permission nor storage access is present.
     */
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    /**
     * Launched by requestStorageAccess with a storage-volume access intent.
     */
    public final ActivityResultLauncher<Intent> storageAccessLauncher;
    /**
     * Launched by backupData with the folder-picker dialog intent once storage permission exists.
     */
    public final ActivityResultLauncher<Intent> folderPickerLauncher;
    /**
     * Launched for the "restoreData" preference to open SelectBackupActivity.
     */
    public final ActivityResultLauncher<Intent> restoreBackupLauncher;

    public GeneralSettingsFragment() {
        super();
        Lazy<Object> viewModel$delegate = LazyKt.lazy(new FunctionAdapter(6, this));
        this.viewModel = viewModel$delegate;
        this.backupFolderPath = "";
        // All four launchers are created at construction, so they exist before any click handler
        // or requestStorageAccess calls launch on them.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new LauncherCallback(this, 0));
        this.storageAccessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 1));
        this.folderPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 2));
        this.restoreBackupLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 3));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the two auto-start keys restart the service. Every other key changed on this screen
        // is ignored here.
        if (Objects.equals(key, "shouldAutoStartApp") || Objects.equals(key, "shouldAutoStartAppOnWakeUp")) {
            ServiceController.restartService();
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // Preferences without a key are ignored. Keys not listed below, such as "userAgent" or
        // "udpProxy", get no click action here.
        String key = preference.getKey();
        if (key == null) {
            return;
        }
        switch (key) {
            case "shouldAutoStartApp" -> {
                boolean isChecked = ((SwitchPreference) preference).isChecked();
                // Turning the switch on with overlay permission goes through AutoStartHelper.
                // Turning it off, or turning it on without that permission, saves the new value
                // directly.
                if (isChecked && AndroidUtils.hasOverlayPermission()) {
                    AutoStartHelper.setAutoStart(requireActivity(), true);
                } else {
                    SettingsStore.INSTANCE.getClass();
                    Prefs.put(isChecked, new AutoStartAppLambda(6));
                }
                // Re-reads stored values so the switch shows what was persisted. For example, a
                // non-premium user always sees it unchecked, because checked requires premium &&
                // the stored flag.
                refreshPreferences();
            }
            case "generalUnlockPremium" -> FragmentDispatcher.show(this);
            case "backupData" -> backupData();
            case "restoreData" -> {
                Intent intent = new Intent(getContext(), SelectBackupActivity.class);
                this.restoreBackupLauncher.launch(intent, null);
            }
            case "shouldAutoStartAppOnWakeUp" -> {
                boolean isChecked2 = ((SwitchPreference) preference).isChecked();
                if (isChecked2 && AndroidUtils.hasOverlayPermission()) {
                    AutoStartHelper.setAutoStart(requireActivity(), true);
                } else {
                    SettingsStore.INSTANCE.getClass();
                    Prefs.put(isChecked2, new WakeUpLambda(15));
                    // Only in the save path does the wake-up option also start or stop
                    // ScreenOnService to match the new value. The overlay-permission path leaves
                    // the service alone here.
                    if (isChecked2) {
                        ScreenOnServiceStarter.start();
                    } else {
                        App.instance.stopService(new Intent(App.instance, ScreenOnService.class));
                    }
                }
                refreshPreferences();
            }
            case "shouldAutoStartLastChannel" -> {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                boolean isChecked3 = ((SwitchPreference) preference).isChecked();
                settingsStore.getClass();
                // This option has no permission branch, so the checked value is always saved as
                // is.
                Prefs.put(isChecked3, new LastChannelLambda(8));
                refreshPreferences();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, so a recreated fragment keeps the chosen backup folder.
        outState.putString("backup_folder_path", this.backupFolderPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregisterOnSharedPreferenceChangeListener in onDestroy. Moving one without the other leaves a stale
        // or duplicate registration.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
        String string = savedInstanceState != null ? savedInstanceState.getString("backup_folder_path") : null;
        this.backupFolderPath = string == null ? "" : string;
    }

    @Override
    public final void onFolderSelected(String path) {
        ResourceCompat.showToast(requireActivity(), R.string.str0391);
        GeneralSettingsViewModel viewModel = (GeneralSettingsViewModel) this.viewModel.getValue();
        viewModel.getClass();
        // Runs on the IO dispatcher in the view model's scope, so the backup outlives the
        // fragment's view. The only differences from the launch in requestStorageAccess are the
        // toast text and the BackupCoroutine argument 1 instead of 0.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new BackupCoroutine(path, viewModel, null, 1), 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle owner, so the observer is dropped when the view is destroyed
        // and is not duplicated when the view is recreated.
        LiveData<GeneralSettingsViewModel.Event> settingsLiveData = ((GeneralSettingsViewModel) this.viewModel.getValue()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each view-model event is forwarded to this fragment's processEvent.
        Function1<Object, Unit> consumer = event -> {
            processEvent((GeneralSettingsViewModel.Event) event);
            return Unit.INSTANCE;
        };
        settingsLiveData.observe(viewLifecycleOwner, new ObserverAdapter(12, consumer));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings_general, rootKey);
        // Runs right after inflation, because findPreference finds nothing earlier. This way the first
        // display already reflects premium status and stored values.
        refreshPreferences();
    }

    public final void requestStorageAccess(String path, boolean requestAccess) {
        // The access request needs all of these: requestAccess is true, the path is neither
        // external storage nor SD card by AndroidUtils, and API 24+, where getStorageVolume(File)
        // and createAccessIntent exist. In any other case the backup starts directly.
        if (requestAccess && !AndroidUtils.isExternalStorage(path) && !AndroidUtils.isSdCard(path) && Build.VERSION.SDK_INT >= 24) {
            Context context = getContext();
            StorageManager storageManager;
            StorageVolume storageVolume;
            // A missing context or StorageManager leaves the volume null, which falls through to
            // the direct backup below.
            if (context != null && (storageManager = context.getSystemService(StorageManager.class)) != null) {
                storageVolume = storageManager.getStorageVolume(new File(path));
            } else {
                storageVolume = null;
            }
            // With an accessible volume, this method never starts the backup itself. It either
            // launches the access request, or shows the error toast when the intent is null or no
            // activity can handle it.
            if (storageVolume != null && AndroidUtils.isAccessible(storageVolume)) {
                Intent createAccessIntent = storageVolume.createAccessIntent(null);
                if (createAccessIntent != null) {
                    // The flag lets the granted folder permission be persisted.
                    createAccessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    try {
                        this.storageAccessLauncher.launch(createAccessIntent, null);
                        return;
                    } catch (ActivityNotFoundException e) {
                        ResourceCompat.showToast(getContext(), R.string.str02db);
                        return;
                    }
                }
                ResourceCompat.showToast(getContext(), R.string.str02db);
                return;
            }
        }
        // Reached when no access request was made, including when the volume is null or not
        // accessible.
        ResourceCompat.showToast(requireActivity(), R.string.str02b2);
        GeneralSettingsViewModel viewModel = (GeneralSettingsViewModel) this.viewModel.getValue();
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new BackupCoroutine(path, viewModel, null, 0), 2);
    }

    public final void refreshPreferences() {
        LiveData<Boolean> pinStatus = PlayerState.premiumState;
        // Premium gates everything below. For example, with premium false and auto-start stored as
        // true, the switch is shown unchecked and disabled.
        boolean premium = PlayerState.isPremium();
        SwitchPreference preference1 = (SwitchPreference) findPreference("shouldAutoStartApp");
        if (preference1 != null) {
            preference1.setChecked(premium && SettingsStore.INSTANCE.isAutoStartEnabled());
            ChoicePreferenceFactory.setPremiumState(preference1, premium);
            preference1.setIcon(getIconDrawable());
        }
        SwitchPreference preference2 = (SwitchPreference) findPreference("shouldAutoStartAppOnWakeUp");
        if (preference2 != null) {
            preference2.setChecked(premium && SettingsStore.INSTANCE.isAutoStartOnWakeUpEnabled());
            ChoicePreferenceFactory.setPremiumState(preference2, premium);
            preference2.setIcon(getIconDrawable());
        }
        SwitchPreference preference3 = (SwitchPreference) findPreference("shouldAutoStartLastChannel");
        if (preference3 != null) {
            preference3.setChecked(premium && SettingsStore.INSTANCE.isAutoStartLastChannel());
            ChoicePreferenceFactory.setPremiumState(preference3, premium);
            preference3.setIcon(getIconDrawable());
        }
        Preference preference4 = findPreference("switchToPipOnHome");
        if (preference4 != null) {
            // The PiP option is shown only on devices that support it, and enabled only for
            // premium.
            preference4.setVisible(AndroidUtils.isPipSupported());
            ChoicePreferenceFactory.setPremiumState(preference4, premium);
            preference4.setIcon(getIconDrawable());
        }
        Preference preference5 = findPreference("confirmExitBySecondBack");
        if (preference5 != null) {
            ChoicePreferenceFactory.setPremiumState(preference5, premium);
            preference5.setIcon(getIconDrawable());
        }
        Preference preference6 = findPreference("userAgent");
        if (preference6 != null) {
            ChoicePreferenceFactory.setPremiumState(preference6, premium);
            preference6.setIcon(getIconDrawable());
        }
        Preference preference7 = findPreference("udpProxy");
        if (preference7 != null) {
            ChoicePreferenceFactory.setPremiumState(preference7, premium);
            preference7.setIcon(getIconDrawable());
        }
        Preference preference8 = findPreference("backupData");
        if (preference8 != null) {
            ChoicePreferenceFactory.setPremiumState(preference8, premium);
            preference8.setIcon(getIconDrawable());
        }
        Preference preference9 = findPreference("restoreData");
        if (preference9 != null) {
            ChoicePreferenceFactory.setPremiumState(preference9, premium);
            preference9.setIcon(getIconDrawable());
        }
        Preference preference10 = findPreference("generalPremiumSettings");
        if (preference10 != null) {
            // Upsell entries show only while premium is false, and disappear once it becomes true.
            preference10.setVisible(!premium);
        }
        Preference preference11 = findPreference("generalUnlockPremium");
        if (preference11 != null) {
            preference11.setVisible(!premium);
            preference11.setIcon(getLockIcon());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }

    public final void backupData() {
        // Branches are checked in order: full storage permission opens the folder picker, storage
        // access alone opens BackupResultActivity, and otherwise WRITE_EXTERNAL_STORAGE is
        // requested.
        if (AndroidUtils.hasStoragePermission()) {
            this.folderPickerLauncher.launch(DialogFactory.newInstance(this, getString(R.string.str0393), true, null, getString(R.string.str022d), 60), null);
        } else if (AndroidUtils.hasStorageAccess()) {
            FragmentActivity activityHost = requireActivity();
            byte[] bytes = TimeOffsetFormatter.bytes;
            // Consistency check of the byte tables; the counters are updated either way
            if (bytes != null && ((byte) (bytes[412] - ByteTables.getTable()[412]) != 118 || F.instance.sM1eT(412) != bytes[419] + 73)) {
                int i;
                for (i = Counters.count; i != Counters.count + 0.1; i++) {
                }
                Byte b = ByteLookup.find(48616 * i, bytes);
                int byteValue;
                if (b != null) {
                    byteValue = b.byteValue();
                } else {
                    byteValue = Counters.count;
                    Counters.count = byteValue + 1;
                }
                Counters.count = byteValue;
                boolean flag = ResourceCompat.flag;
            } else {
                Counters.reset();
            }
            Navigator.navigate(activityHost, BackupResultActivity.class, null);
        } else {
            // The result returns through the callback registered for storagePermissionLauncher.
            this.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /** Tells the user how a backup ended. */
    public final void processEvent(GeneralSettingsViewModel.Event event) {
        ResourceCompat.showToast(requireActivity(), event.success ? R.string.backup_done : R.string.backup_failed);
    }
}
