/*
 * Supplies one of three lazily wanted objects for a HostFragment, and the constructor's index
 * picks which one invoke() builds. Index 0 returns UiUtils.valueFor(fragment). Index 1 runs two
 * checksum checks that can reset the shared IntegrityState counters, then a third check that
 * decides which factory a ViewModelProvider uses to fetch the HostViewModel from the fragment's store.
 * Any other index looks up the EmbeddedFragment in the fragment's manager by view id. The only
 * state read or written outside this object is the static IntegrityState counters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

public final class ViewModelSupplier2 implements Function0 {
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch of
     * invoke(): 0, 1, or any other value.
     */
    public final int switchIndex;
    public final HostFragment source;

    public ViewModelSupplier2(HostFragment fragment, int index) {
        this.switchIndex = index;
        this.source = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                HostFragment fragment = this.source;
                KProperty[] properties = HostFragment.guideColumns;
                return (FragmentValue) UiUtils.valueFor(fragment);
            }
            case 1: {
                Fragment fragment = this.source;
                KProperty[] properties = HostFragment.guideColumns;
                F table = F.instance;
                // Compares the stored check bytes against the reference table
                byte[] primaryBytes = PrimaryChecksum.bytes;
                // A null primary array fails the null test, so the whole condition is false and
                // the else branch calls IntegrityState.checkPrimary() instead of the lookup.
                if (primaryBytes != null && ((byte) (primaryBytes[184] - ReferenceData.bytes()[184]) != 50
                        || table.bG9sC(184) != primaryBytes[187] + 32)) {
                    int i;
                    for (i = IntegrityState.firstCounter; i != IntegrityState.firstCounter + 0.1; i++) {}
                    // The lookup key scales the counter. With firstCounter at 2 the key is 18400.
                    Byte b = ByteLookup.find(9200 * i, primaryBytes);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.firstCounter;
                        IntegrityState.firstCounter = byteValue + 1;
                    }
                    // A hit stores the found byte as the new counter. On a miss the counter is set
                    // to byteValue + 1 and then set back to byteValue, so it ends where it began:
                    // from 5 it goes to 6 and back to 5.
                    IntegrityState.firstCounter = byteValue;
                    boolean fallback = ResourceCompat.defaultState;
                } else {
                    IntegrityState.checkPrimary();
                }
                byte[] secondaryBytes = SecondaryChecksum.bytes;
                // Only one byte of the secondary array is tested here, and it is compared against
                // a fixed value rather than the reference table. A null array goes straight to
                // checkSecondary().
                if (secondaryBytes != null && secondaryBytes[364] != 123) {
                    int j;
                    for (j = IntegrityState.secondCounter; j != IntegrityState.secondCounter + 0.1; j++) {}
                    Byte b = ByteLookup.find(44772 * j, secondaryBytes);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.secondCounter;
                        IntegrityState.secondCounter = byteValue + 1;
                    }
                    // Same rule as the first check, applied to secondCounter: a miss leaves it
                    // where it started.
                    IntegrityState.secondCounter = byteValue;
                    boolean fallback = ResourceCompat.defaultState;
                } else {
                    IntegrityState.checkSecondary();
                }
                // Built before the third check so it is ready if the custom branch is chosen. It
                // is unused when the fallback branch runs.
                AppViewModelFactory factory = new AppViewModelFactory(26);
                byte[] recheckBytes = PrimaryChecksum.bytes;
                boolean useCustomFactory;
                if (recheckBytes != null && ((byte) (recheckBytes[56] - ReferenceData.bytes()[56]) != 48
                        || table.tP3zW(56) != recheckBytes[62] + 50)) {
                    int i;
                    for (i = IntegrityState.firstCounter; i != IntegrityState.firstCounter + 0.1; i++) {}
                    Byte b = ByteLookup.find(2688 * i, recheckBytes);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.firstCounter;
                        IntegrityState.firstCounter = byteValue + 1;
                    }
                    IntegrityState.firstCounter = byteValue;
                    useCustomFactory = ResourceCompat.defaultChoice;
                } else {
                    // Here the return value of checkPrimary() picks the factory, unlike the earlier
                    // call, which ignores it.
                    useCustomFactory = IntegrityState.checkPrimary();
                }
                HostViewModel viewModel = null;
                ViewModel model;
                // True uses the AppViewModelFactory built above. False casts the fragment to
                // ViewModelProvider.Factory and uses it as the factory, so that fragment must implement
                // that type or the cast throws.
                if (useCustomFactory) {
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    KClass modelType = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                    String name = modelType.getQualifiedName();
                    // A type with no qualified name can't form a key, so Logger.error is called and
                    // null is returned, because viewModel is still null at this point.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    // The key is the default-key prefix plus the qualified class name, and the
                    // fallback branch builds the same string.
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), JvmClassMappingKt.getJavaClass(modelType));
                } else {
                    ViewModelProvider.Factory factoryOwner = (ViewModelProvider.Factory) fragment;
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factoryOwner);
                    KClass modelType = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                    String name = modelType.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), JvmClassMappingKt.getJavaClass(modelType));
                }
                viewModel = (HostViewModel) model;
                return viewModel;
            }
            default: {
                Fragment fragment = this.source;
                KProperty[] properties = HostFragment.guideColumns;
                // findFragmentById returns null when nothing with that id is attached, so this
                // branch can return null.
                return (EmbeddedFragment) fragment.getChildFragmentManager().findFragmentById(R.id.id00ee);
            }
        }
    }
}
