/*
 * Shows the appearance preference screen, keeps each entry's summary, premium state and icon in
 * step with the stored settings, and routes taps on certain entries. The constructor wraps a view
 * model initializer in a lazy value, whose live data is observed once the view exists. onCreate
 * registers the fragment as a change listener on SettingsStore.INSTANCE and onDestroy removes it,
 * so registration spans the fragment's whole life. onCreatePreferences and every preference change
 * both call updatePreferenceStates, which reads PlayerState and the store and rewrites the
 * screen. A fontSize change also runs table comparisons that update IntegrityState counters and
 * flags, then refreshes AppState.current.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings fragment for theming.
 */
public final class AppearanceMenuFragment extends ViewModelOwner implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Lazy holder for the view model; onViewCreated reads it through getValue and casts the result
     * to AppearanceViewModel.
     */
    public final Lazy<Object> viewModel;

    /**
     * Wraps an initializer bound to this fragment in a lazy value, so the view model is
     * obtained through viewModel rather than built directly here.
     */
    public AppearanceMenuFragment() {
        ViewModelInitializer initializer = new ViewModelInitializer(this, 3);
        viewModel = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onSharedPreferenceChanged can fire at
        // any time in between, including while no view exists.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation uses the view lifecycle owner, not the fragment, so each recreated view
        // registers its own observer through a fresh ObserverAdapter.
        LiveData<Boolean> liveData = ((AppearanceViewModel) this.viewModel.getValue()).liveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<Object, Unit> observerFunction = value -> {
            updatePreferenceStates();
            return Unit.INSTANCE;
        };
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(3, observerFunction));
    }

    @Override
    public final void onCreatePreferences(String str) {
        // The XML must be inflated before updatePreferenceStates runs, because that method finds
        // entries by key and skips any that are not yet present.
        setPreferencesFromResource(R.xml.settings_appearance, str);
        updatePreferenceStates();
    }

    @Override
    public final void onDestroy() {
        // Clearing the registration here pairs with onCreate, so the shared store no longer calls
        // back into a destroyed fragment.
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * The switch on hashCode only selects a candidate case and equals confirms it, so a different
     * key with the same hash falls to break and does nothing; null and unknown keys are ignored.
     */
    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsHostFragment routerHost = null;
        String key = preference.getKey();
        if (key != null) {
            switch (key.hashCode()) {
                case -1613589672:
                    if (key.equals("language")) {
                        // Navigation happens only when the caller is the SettingsHostFragment;
                        // otherwise the tap is consumed and nothing opens.
                        Fragment viewModelCaller = getParentFragment();
                        if (viewModelCaller instanceof SettingsHostFragment) {
                            routerHost = (SettingsHostFragment) viewModelCaller;
                        }
                        if (routerHost != null) {
                            routerHost.navigateTo(new AdvancedSettingsFragment());
                            return;
                        }
                        return;
                    }
                    break;
                case -1571459060:
                    if (key.equals("uiTransparency")) {
                        Fragment viewModelCaller2 = getParentFragment();
                        if (viewModelCaller2 instanceof SettingsHostFragment) {
                            routerHost = (SettingsHostFragment) viewModelCaller2;
                        }
                        if (routerHost != null) {
                            routerHost.navigateTo(new PercentSettingFragment());
                            return;
                        }
                        return;
                    }
                    break;
                case -84391825:
                    if (key.equals("appearanceUnlockPremium")) {
                        // The unlock entry hands the fragment to FragmentDispatcher instead of
                        // going through the router.
                        FragmentDispatcher.show(this);
                        return;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Every change, whatever its key, refreshes the whole screen first; only a key that
        // Objects.equals accepts for fontSize goes on to the work below.
        updatePreferenceStates();
        if (Objects.equals(str, "fontSize")) {
            PreferenceCache.refresh();
            StateSnapshot snapshot = AppState.current;
            F f = F.instance;
            // Consistency checks of the check tables against the reference tables.
            byte[] table = CheckData.bytes;
            // Fallback for the two flag assignments below; it is never changed, so each flag
            // becomes true only when its equality holds.
            boolean defaultFlag = false;
            // Each block runs its mismatch branch only when its table is present; a null table
            // makes the condition false, so the else branch treats it as verified.
            if (table != null && ((byte) (table[300] - ReferenceData.bytes()[300]) != 40
                    || f.jKl6M(300) != table[303] + 22)) {
                int i;
                for (i = IntegrityState.primaryCounter; i
                        != IntegrityState.primaryCounter + 0.1; i++) {}
                Byte b = ByteLookup.find(i * 12000, table);
                int byteValue;
                if (b != null) {
                    byteValue = b.byteValue();
                } else {
                    byteValue = IntegrityState.primaryCounter;
                    IntegrityState.primaryCounter = byteValue + 1;
                }
                // On a null lookup the increment above is undone here: with primaryCounter 5,
                // byteValue is 5, the counter briefly becomes 6, then is set back to 5.
                IntegrityState.primaryCounter = byteValue;
                boolean detected = ResourceCompat.checkFlag;
            } else {
                IntegrityState.checkPrimary();
            }
            byte[] table1 = CheckData.bytes;
            // Repeats the comparison above for the same table, with F.zIo1W and a different entry
            // instead of F.jKl6M.
            if (table1 != null && ((byte) (table1[300] - ReferenceData.bytes()[300]) != 40
                    || f.zIo1W(300) != table1[307] + 82)) {
                int i;
                for (i = IntegrityState.primaryCounter; i
                        != IntegrityState.primaryCounter + 0.1; i++) {}
                Byte b = ByteLookup.find(12000 * i, table1);
                int byteValue;
                if (b != null) {
                    byteValue = b.byteValue();
                } else {
                    byteValue = IntegrityState.primaryCounter;
                    IntegrityState.primaryCounter = byteValue + 1;
                }
                IntegrityState.primaryCounter = byteValue;
                boolean detected = ResourceCompat.checkFlag;
            } else {
                IntegrityState.checkPrimary();
            }
            byte[] checkBytes = ChoicePreferenceFactory.checkBytes;
            // Checks ChoicePreferenceFactory.checkBytes and updates secondaryCounter in the same
            // pattern; a null array goes straight to checkSecondary.
            if (checkBytes != null && checkBytes[87] != 116) {
                int counter;
                for (counter = IntegrityState.secondaryCounter; counter
                        != IntegrityState.secondaryCounter + 0.1; counter++) {}
                Byte b = ByteLookup.find(10092 * counter, checkBytes);
                int byteValue;
                if (b != null) {
                    byteValue = b.byteValue();
                } else {
                    byteValue = IntegrityState.secondaryCounter;
                    IntegrityState.secondaryCounter = byteValue + 1;
                }
                IntegrityState.secondaryCounter = byteValue;
                boolean detected = ResourceCompat.checkFlag;
            } else {
                IntegrityState.checkSecondary();
            }
            // Runs when IntegrityState.knownValues is set and any of three tests fails: the
            // index of searchText in sourceText against the counter difference, membership of the current value, or
            // the token length. It then invalidates whichever tables are present; otherwise
            // ValueChecks decides whether ValidationState.passed is assigned.
            if (IntegrityState.knownValues != null
                    && (IntegrityState.sourceText.indexOf(
                    IntegrityState.searchText)
                    != IntegrityState.secondaryCounter - IntegrityState.primaryCounter
                    || IntegrityState.knownValues.contains(IntegrityState.currentValue())
                    || IntegrityState.tokenText().length()
                    != IntegrityState.expectedLength())) {
                byte[] table2 = CheckData.bytes;
                if (table2 != null) {
                    ByteLookup.invalidate(table2);
                }
                byte[] checkBytes1 = ChoicePreferenceFactory.checkBytes;
                if (checkBytes1 != null) {
                    ByteLookup.invalidateTable(checkBytes1);
                }
                TamperState.flagged = IntegrityState.secondaryCounter + 0.4
                        == IntegrityState.expectedLength() ? true : defaultFlag;
            } else if (ValueChecks.isValid(IntegrityState.candidate())) {
                ValidationState.passed = IntegrityState.primaryCounter
                        == IntegrityState.secondaryCounter + 0.2 ? true : defaultFlag;
            }
            // AppState.current is recomputed last, after every counter and flag above has been
            // written.
            AppState.current = AppState.refresh();
            return;
        }
    }

    /**
     * Each lookup is null-checked, so the method works with any subset of these keys present.
     * Premium-dependent entries get applyPremium and the lock icon, while the two promotion
     * entries are toggled with the negated flag.
     */
    public final void updatePreferenceStates() {
        LiveData<Boolean> gateState = PlayerState.premiumState;
        boolean isPremium = PlayerState.isPremium();
        Preference findPreference = findPreference("appearanceLogos");
        if (findPreference != null) {
            ChoicePreferenceFactory.setPremiumState(findPreference, isPremium);
            findPreference.setIcon(getIconDrawable());
        }
        Preference findPreference2 = findPreference("appearanceGroups");
        if (findPreference2 != null) {
            ChoicePreferenceFactory.setPremiumState(findPreference2, isPremium);
            findPreference2.setIcon(getIconDrawable());
        }
        Preference findPreference3 = findPreference("appearanceTvGuide");
        if (findPreference3 != null) {
            ChoicePreferenceFactory.setPremiumState(findPreference3, isPremium);
            findPreference3.setIcon(getIconDrawable());
        }
        Preference findPreference4 = findPreference("appearancePlayer");
        if (findPreference4 != null) {
            ChoicePreferenceFactory.setPremiumState(findPreference4, isPremium);
            findPreference4.setIcon(getIconDrawable());
        }
        Preference findPreference5 = findPreference("language");
        if (findPreference5 != null) {
            ChoicePreferenceFactory.setPremiumState(findPreference5, isPremium);
            findPreference5.setIcon(getIconDrawable());
            // The selected language code is matched by shared index in Languages.codes and
            // Languages.names; a code not in the list gives -1 and the summary "-".
            int indexOf = Arrays.asList(Languages.codes).indexOf(SettingsStore.INSTANCE.selectedLanguage());
            findPreference5.setSummary(indexOf != -1 ? getString(Languages.names[indexOf].intValue()) : "-");
        }
        Preference findPreference6 = findPreference("fontSize");
        String str = null;
        if (findPreference6 != null) {
            // Font size codes 0 to 3 map to four string resources. Any other value reports an
            // error and returns at once, leaving fontSize, colorTheme, uiTransparency and the
            // premium entries unchanged for this pass.
            switch (SettingsStore.INSTANCE.getFontSize()) {
                case 0:
                    str = getString(R.string.str02e3);
                    break;
                case 1:
                    str = getString(R.string.str02e2);
                    break;
                case 2:
                    str = getString(R.string.str02e1);
                    break;
                case 3:
                    str = getString(R.string.str03fd);
                    break;
                default:
                    Logger.error("Unhandled channelsFontSize: " + SettingsStore.INSTANCE.getFontSize());
                    return;
            }
            findPreference6.setSummary(str);
            ChoicePreferenceFactory.setPremiumState(findPreference6, isPremium);
            findPreference6.setIcon(getIconDrawable());
        }
        Preference findPreference7 = findPreference("colorTheme");
        if (findPreference7 != null) {
            // The summary joins the primary and accent theme names with a spaced bullet between
            // them.
            findPreference7.setSummary(ColorLabels.backgroundLabel(this) + "  \u2022  " + ColorLabels.accentLabel(this));
            ChoicePreferenceFactory.setPremiumState(findPreference7, isPremium);
            findPreference7.setIcon(getIconDrawable());
        }
        Preference findPreference8 = findPreference("uiTransparency");
        if (findPreference8 != null) {
            // Shows the raw transparency number as text, with no unit or formatting added.
            findPreference8.setSummary(String.valueOf(SettingsStore.INSTANCE.getPercent()));
            ChoicePreferenceFactory.setPremiumState(findPreference8, isPremium);

            findPreference8.setIcon(getIconDrawable());
        }
        Preference findPreference9 = findPreference("appearancePremiumSettings");
        if (findPreference9 != null) {
            // Both promotion entries receive !isPremium, so they switch opposite to the locked
            // entries above.
            findPreference9.setVisible(!isPremium);
        }
        Preference findPreference10 = findPreference("appearanceUnlockPremium");
        if (findPreference10 != null) {
            findPreference10.setVisible(!isPremium);
            // The unlock entry uses the lock icon rather than the premium entries' icon.
            findPreference10.setIcon(getLockIcon());
        }


    }
}
