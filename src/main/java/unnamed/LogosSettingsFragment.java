/*
 * Shows the logo-related appearance settings from an XML resource and keeps their summaries
 * current. Every shared preference change refreshes the summaries, and changes to logo keys also
 * invalidate the logo cache. The storage permission entry is rechecked on resume and whenever the
 * permission request returns. Clicks open the logos folder screen, clear the cache with a toast,
 * or route to a permission screen or a permission request through the registered launcher.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.tv.settings.ui.appearance.LogosFolderActivity;

import com.quhtn.tivi.R;

/**
 * Appearance settings screen handling the logos preferences.
 */
public final class LogosSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ActivityResultLauncher<String> storagePermissionLauncher;

    /**
     * The launcher is registered in the constructor so its callback exists before the fragment
     * starts. Whatever the result, the callback re-evaluates the permission entry.
     */
    public LogosSettingsFragment() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.storagePermissionLauncher = registerForActivityResult(
                contract, granted -> updateStoragePermissionPreference());
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings_appearance, rootKey);
        updateLogosSummaries();
    }


    @Override
    public void onStart() {
        super.onStart();
        SettingsStore.INSTANCE.observe(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so that changes made while the screen is not started still
        // refresh the summaries.
        SettingsStore.INSTANCE.addListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStoragePermissionPreference();
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // A null key must return early, because a switch on a null String throws
        // NullPointerException.
        if (key == null) {
            return;
        }
        switch (key) {
            case "logosFolder":
                startActivity(new Intent(getContext(), LogosFolderActivity.class));
                return;
            case "clearLogosCache":
                // Passes false, unlike the change to isInexactLogosMatching, which invalidates
                // with true.
                LogosCache.invalidate(false);
                ResourceCompat.showToast(getContext(), R.string.str0321);
                return;
            case "grantStoragePermission":
                // When hasStoragePermission returns true, the app's own PermissionActivity is
                // opened. Otherwise the registered launcher starts the request built for kind 1,
                // and its callback refreshes the entry.
                if (Navigator.hasStoragePermission()) {
                    FragmentActivity activity = requireActivity();
                    // Integrity check before opening the permission screen
                    byte[] signature = CheckData.bytes;
                    if (signature != null && ((byte) (signature[412] - ReferenceData.bytes()[412])
                            != 118 || F.instance.sM1eT(412) != signature[419] + 73)) {
                        int i;
                        for (i = Counter.counter; i
                                != Counter.counter + 0.1; i++) {}
                        Byte found = ByteLookup.find(48616 * i, signature);
                        int byteValue;
                        if (found != null) {
                            byteValue = found.byteValue();
                        } else {
                            byteValue = Counter.counter;
                            Counter.counter = byteValue + 1;
                        }
                        Counter.counter = byteValue;
                        boolean resourcesEnabled = ResourceCompat.enabled;
                    } else {
                        Counter.reset();
                    }
                    // Navigation happens on both branches of the check above.
                    Navigator.navigate(activity, PermissionActivity.class, null);
                    return;
                }
                this.storagePermissionLauncher.launch(Navigator.createIntent(1));
                return;
            default:
                return;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences p0, String key) {
        // Summaries are refreshed for every change, even for keys that are ignored below.
        updateLogosSummaries();
        if (key != null) {
            // Each hash case is followed by an equals check, so a colliding key does nothing.
            // logosFolder and logosPriority fall through to invalidate with false.
            // isInexactLogosMatching invalidates with true and returns at once.
            switch (key.hashCode()) {
                case -1347601738:
                    if (!key.equals("logosFolder")) {
                        return;
                    }
                    break;
                case -657700427:
                    if (key.equals("isInexactLogosMatching")) {
                        LogosCache.invalidate(true);
                    }
                    return;
                case 575284716:
                    if (!key.equals("logosPriority")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            LogosCache.invalidate(false);
        }
    }

    /* Flags the grant-permission entry, with a tinted icon, while a logos
     * folder is set but the storage permission is not granted. */
    public final void updateStoragePermissionPreference() {
        Preference preference = findPreference("grantStoragePermission");
        if (preference == null) {
            return;
        }
        int folderLength = SettingsStore.INSTANCE.logosFolder().length();
        // With a folder such as "/sdcard/logos" and permission 1 not granted, enabled is true.
        // With an empty folder it is false whatever the permission.
        boolean enabled = folderLength > 0 && !Navigator.isGranted(1);
        preference.setVisible(enabled);
        if (enabled) {
            Drawable icon = ResourceCompat.getDrawable(R.drawable.draw0111, this);
            if (icon != null) {
                // The tint is applied before the drawable is set as the icon.
                icon.setTintList(ContextCompat.getColorStateList(requireContext(), R.color.color0482));
            } else {
                icon = null;
            }
            preference.setIcon(icon);
        }
    }

    /**
     * Called from onCreatePreferences and from every preference change. The permission entry is
     * re-evaluated last because it depends on the same folder setting.
     */
    public final void updateLogosSummaries() {
        Preference priority = findPreference("logosPriority");
        if (priority != null) {
            priority.setSummary(LogosPriorityLabels.labelFor(this));
        }
        Preference folder = findPreference("logosFolder");
        if (folder != null) {
            String path = SettingsStore.INSTANCE.logosFolder();
            // An empty path shows a dash rather than a blank summary.
            boolean isUnset = path.length() == 0;
            folder.setSummary(isUnset ? "—" : path);
        }
        updateStoragePermissionPreference();
    }
}
