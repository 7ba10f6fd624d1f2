/*
 * Settings screen for the external-player choice: three preference keys map to FALSE, null and
 * TRUE, and choosing one launches a coroutine on the settings view model and then closes the
 * screen. Two view models are created lazily on first access. Once the view exists, channel group
 * options are observed so that updatePreferences runs on each change.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExternalPlayerSettingsFragment extends ViewModelOwner {

    public final Lazy sharedViewModel$delegate;

    public final Lazy settingsViewModel$delegate;

    public ExternalPlayerSettingsFragment() {
        ViewModelInitializer function0 = new ViewModelInitializer(this, 0);
        // Both delegates use mode 3; the second argument of ViewModelInitializer, 0 or 1, decides
        // which view model each one yields.
        this.sharedViewModel$delegate = LazyKt.lazy(function0);
        this.settingsViewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, 1));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // A null key is logged and ignored, just like an unknown key, so no coroutine starts and
        // the screen stays open.
        if (key == null) {
            Logger.error("Unhandled preference, key: " + preference.getKey());
            return;
        }
        Boolean boolValue;
        switch (key) {
            case "useExternalPlayerOff" -> boolValue = Boolean.FALSE;
            // The middle key passes null, giving a three-state value rather than an on/off flag.
            case "useExternalPlayerDefault" -> boolValue = null;
            case "useExternalPlayerOn" -> boolValue = Boolean.TRUE;
            default -> {
                Logger.error("Unhandled preference, key: " + preference.getKey());
                return;
            }
        }
        OwnerViewModel settingsViewModel = (OwnerViewModel) this.settingsViewModel$delegate.getValue();
        settingsViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SettingsCoroutine(settingsViewModel, boolValue, null, 7), 3);
        cancelPendingJob();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // bindViewModels runs before the observer is added, and the view's lifecycle owner ties
        // the subscription to the view rather than to the fragment.
        bindViewModels();
        ((OwnerViewModel) this.settingsViewModel$delegate.getValue()).channelGroupOptions.observe(getViewLifecycleOwner(), new ObserverAdapter(15, new UpdatePreferencesFunction(1, this, ExternalPlayerSettingsFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/ChannelGroupOptions;)V", 0, 0, 19)));
    }

    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.xml0004, str);
        // Styles are applied after the XML is loaded, so the preferences they act on already
        // exist.
        ChoicePreferenceFactory.setSelectionVisible(this, false);
    }

    /** The settings view model follows the stored options. */
    public final void bindViewModels() {
        ((OwnerViewModel) this.settingsViewModel$delegate.getValue()).load();
    }

    /** Checks the choice that the options name: none default, FALSE off, TRUE on. */
    public final void updatePreferences(ChannelGroupOptions options) {
        Boolean use = options.useExternalPlayer;
        String key = use == null ? "useExternalPlayerDefault" : use ? "useExternalPlayerOn" : "useExternalPlayerOff";
        Preference selected = findPreference(key);
        if (selected != null) {
            this.updateSelectionIcons(selected);
            this.scrollToPreference(key);
        }
    }
}
