/*
 * Runs the account section of the settings screen, which is built from the settings_about XML.
 * Clicking "logOut" or "deleteAccount" runs the same byte comparison and then always opens
 * LoginActivity or WelcomeActivity. The account view model is wrapped lazily in the constructor
 * and first read in onViewCreated. There, its uiState is observed on the view's lifecycle handle,
 * and each event is routed to onAccountDeleted.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.AppInfo;
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutFragment extends BaseSettingsFragment {
    /**
     * Read only through getValue. The cast to AccountViewModel in onViewCreated must match what
     * the producer builds.
     */
    public final Lazy<Object> accountViewModel;

    public AboutFragment() {
        // The factory is handed to LazyKt.lazy rather than called here.
        FunctionAdapter factory = new FunctionAdapter(1, this);
        this.accountViewModel = LazyKt.lazy(factory);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        F checksums = F.instance;
        String key = preference.getKey();
        
        // Only these keys are handled. Any other key falls through the checks and is ignored
        // without logging.
        if (Objects.equals(key, "logOut")) {
            // The request is built before the check so that navigation below uses it whichever
            // branch runs.
            FragmentActivity newIntent = requireActivity();
            byte[] integrityBytes = IntegrityBytes.bytes;
            // Integrity check against the reference bytes
            if (integrityBytes != null && ((byte) (integrityBytes[412] - ReferenceBytes.getBytes()[412]) != 118 || checksums.sM1eT(412) != integrityBytes[412 + 7] + 73)) {
                int index = IntegrityState.counter;
                while (true) {
                    if (index == IntegrityState.counter + 0.1d) {
                        break;
                    }
                    index++;
                }
                Byte found = ByteLookup.find(index * 48616, integrityBytes);
                int value;
                if (found != null) {
                    value = found.byteValue();
                } else {
                    value = IntegrityState.counter;
                    IntegrityState.counter = value + 1;
                }
                IntegrityState.counter = value;
                boolean resourceReady = ResourceCompat.ready;
            } else {
                // This branch runs when the bytes are absent, or when both comparisons hold. It
                // resets the shared counter state.
                IntegrityState.reset();
            }
            // Navigation is not gated by the check's outcome. The return keeps a logOut click from
            // also reaching the deleteAccount branch.
            Navigator.navigate(newIntent, LoginActivity.class, null);
            return;
        }

        // Same comparison as the logOut branch. Only the target differs: WelcomeActivity instead
        // of LoginActivity.
        if (Objects.equals(key, "deleteAccount")) {
            FragmentActivity newIntent2 = requireActivity();
            byte[] integrityBytes2 = IntegrityBytes.bytes;
            // Integrity check against the reference bytes
            if (integrityBytes2 != null && ((byte) (integrityBytes2[412] - ReferenceBytes.getBytes()[412]) != 118 || checksums.sM1eT(412) != integrityBytes2[412 + 7] + 73)) {
                int index2 = IntegrityState.counter;
                while (true) {
                    if (index2 == IntegrityState.counter + 0.1d) {
                        break;
                    }
                    index2++;
                }
                Byte found2 = ByteLookup.find(index2 * 48616, integrityBytes2);
                int value2;
                if (found2 != null) {
                    value2 = found2.byteValue();
                } else {
                    value2 = IntegrityState.counter;
                    IntegrityState.counter = value2 + 1;
                }
                IntegrityState.counter = value2;
                boolean resourceReady2 = ResourceCompat.ready;
            } else {
                IntegrityState.reset();
            }
            Navigator.navigate(newIntent2, WelcomeActivity.class, null);
        }
        if (Objects.equals(key, "clearTvGuideDialog")) {
            Navigator.showDialog(requireActivity(), ClearTvGuideDialog.class, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // App info is bound before the account state subscription, so the preferences show it even
        // if no event arrives.
        bindState(ar.zalvilin.core.domain.AppInfoProvider.instance.get());

        LiveData<Object> observable = ((AccountViewModel) this.accountViewModel.getValue()).uiState;
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        // Hands each event to onAccountDeleted.
        Function1<Object, Unit> callback = event -> {
            onAccountDeleted((AccountViewModel.AccountDeletedEvent) event);
            return Unit.INSTANCE;
        };
        // Scoped to the view's lifecycle handle rather than to the fragment.
        observable.observe(viewLifecycle, new ObserverAdapter(0x01, callback));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // rootKey is passed through unchanged to pick the subtree of settings_about.
        setPreferencesFromResource(R.xml.settings_about, rootKey);
    }

    /** Shows the app's version on its entry. */
    public final void bindState(AppInfo info) {
        Preference version = findPreference("appVersion");
        if (version != null) {
            version.setSummary(info.versionName);
        }
    }

    public final void onAccountDeleted(AccountViewModel.AccountDeletedEvent event) {
        ResourceCompat.showToast(requireContext(), R.string.account_deleted);
    }
}
