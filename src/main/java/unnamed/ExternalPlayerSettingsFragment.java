/*
 * Settings screen for the external-player choice: three preference keys map to FALSE, null and
 * TRUE, and choosing one launches a coroutine on the settings view model and then refreshes the
 * summary. Two view models are created lazily on first access. Once the view exists, channel group
 * options are observed so that updatePreferences runs on each change.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class ExternalPlayerSettingsFragment extends BaseSettingsFragment {

    public final LazyValue sharedViewModel$delegate;

    public final LazyValue settingsViewModel$delegate;

    public ExternalPlayerSettingsFragment() {
        ViewModelInitializer function0 = new ViewModelInitializer(this, 0);
        boolean enabled = Navigator.enabled;
        // Both delegates use mode 3; the second argument of ViewModelInitializer, 0 or 1, decides
        // which view model each one yields.
        this.sharedViewModel$delegate = LogosPriorityLabels.createLazy(3, function0);
        this.settingsViewModel$delegate = LogosPriorityLabels.createLazy(3, new ViewModelInitializer(this, 1));
    }

    @Override
    public final void applyPreference(Preference preference) {
        String key = preference.mKey;
        // A null key is logged and ignored, just like an unknown key, so no coroutine starts and
        // the summary is left as it was.
        if (key == null) {
            Logger.error(Strings.concat("Unhandled preference, key: ", preference.mKey));
            return;
        }
        Boolean boolValue;
        switch (key) {
            case "useExternalPlayerOff" -> boolValue = Boolean.FALSE;
            // The middle key passes null, giving a three-state value rather than an on/off flag.
            case "useExternalPlayerDefault" -> boolValue = null;
            case "useExternalPlayerOn" -> boolValue = Boolean.TRUE;
            default -> {
                Logger.error(Strings.concat("Unhandled preference, key: ", preference.mKey));
                return;
            }
        }
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.settingsViewModel$delegate.getValue();
        settingsViewModel.getClass();
        Coroutines.launch(ViewModelScopes.get(settingsViewModel), null, 0, new SettingsCoroutine(settingsViewModel, boolValue, null, 7), 3);
        refreshSummary();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // bindViewModels runs before the observer is added, and the view's lifecycle owner ties
        // the subscription to the view rather than to the fragment.
        bindViewModels();
        ((SettingsViewModel) this.settingsViewModel$delegate.getValue()).channelGroupOptions.observe(getViewLifecycleOwner(), new ObserverAdapter(15, new MethodReference(1, this, ExternalPlayerSettingsFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/ChannelGroupOptions;)V", 0, 0, 19)));
    }

    @Override
    public final void createPreferences(String str) {
        setPreferencesFromResource(R.xml.xml0004, str);
        // Styles are applied after the XML is loaded, so the preferences they act on already
        // exist.
        SettingsStyles.apply(this, false);
    }
}
