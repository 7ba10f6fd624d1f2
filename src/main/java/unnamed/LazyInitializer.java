/*
 * Supplies the values behind several lazy fields of HostFragment, with caseIndex picking which one
 * an instance produces. Case 0 marks the owner retained, dispatches it and returns Unit. Case 1
 * returns the owner's NavigationResult from Navigator.create, and the default case looks up a
 * ContentPanel by id. Case 2 creates or retrieves the owner's HostViewModel from its
 * ViewModelStore. Before that, it runs three checks over bundled byte arrays; these update
 * ProbeState counters and decide which factory the provider uses.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.fragment.app.Fragment;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.ProbeState;

import com.quhtn.tivi.R;

public final class LazyInitializer implements Function0 {
    /**
     * Fixed at construction; any value other than 0, 1 and 2 falls to the default case.
     */
    public final int caseIndex;
    public final HostFragment owner;

    /** The screen of kind 15 (GroupSettingsFragment): its playlist's id, from its arguments. */
    public Fragment screen;

    public LazyInitializer(final int caseIndex1, final Fragment screen) {
        this.caseIndex = caseIndex1;
        this.owner = null;
        this.screen = screen;
    }

    public LazyInitializer(final HostFragment caller1, final int caseIndex1) {
        super();
        this.caseIndex = caseIndex1;
        this.owner = caller1;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            case 0: {
                final HostFragment caller1 = this.owner;
                final KProperty[] guideColumns = HostFragment.guideColumns;
                caller1.setRetained(true);
                FragmentDispatcher.dispatch(caller1);
                return Unit.INSTANCE;
            }
            case 1: {
                final HostFragment caller = this.owner;
                final KProperty[] columns = HostFragment.guideColumns;
                return (NavigationResult) Navigator.create(caller);
            }
            case 2: {
                final Fragment caller = this.owner;
                final KProperty[] columns = HostFragment.guideColumns;
                final F signature = F.instance;
                // compares the bundled bytes with the native values
                byte[] payload = BinaryData.payload;
                // A null payload skips straight to probeA. Otherwise, a mismatch at index 184 or
                // against payload[187] takes the first branch, which rewrites counterA.
                if (payload != null && ((byte) (payload[184] - ByteTemplates.template()[184]) != 50
                        || signature.bG9sC(184) != payload[187] + 32)) {
                    int v = ProbeState.counterA;
                    while ((double) v != (double) ProbeState.counterA + 0.1) {
                        ++v;
                    }

                    // A byte found by the lookup becomes the new counter. When none is found,
                    // counterA++ hands its old value to v, and v is written back, so counterA ends
                    // unchanged; for example, 5 becomes 6 and then returns to 5.
                    Byte found = ByteLookup.find(9200 * v, payload);
                    if (found != null) {
                        v = (int) found.byteValue();
                    } else {
                        v = ProbeState.counterA++;
                    }

                    ProbeState.counterA = (int) v;
                    boolean flag = ResourceCompat.flagA;
                } else {
                    ProbeState.probeA();
                }

                // The second check reads ChoicePreferenceFactory.data, tests only index 364, and
                // updates counterB in the same way as the first check updates counterA.
                payload = ChoicePreferenceFactory.data;
                if (payload != null && payload[364] != 123) {
                    int v2 = ProbeState.counterB;
                    while ((double) v2 != (double) ProbeState.counterB + 0.1) {
                        ++v2;
                    }

                    Byte found = ByteLookup.find(44772 * v2, payload);
                    if (found != null) {
                        v2 = (int) found.byteValue();
                    } else {
                        v2 = ProbeState.counterB++;
                    }

                    ProbeState.counterB = v2;
                    boolean flag = ResourceCompat.flagA;
                } else {
                    ProbeState.probeB();
                }

                // ProbeBuffer(14) is built before the third check and is used as the factory only
                // when flagB turns out true.
                final ProbeBuffer factory = new ProbeBuffer(14);
                final byte[] checkPayload = BinaryData.payload;
                boolean flagB;
                // This third check sets flagB: its first branch takes the value from
                // ResourceCompat.flagB, and the other takes the result of probeA.
                if (checkPayload != null && ((byte) (checkPayload[56] - ByteTemplates.template()[56]) != 48
                        || signature.tP3zW(56) != checkPayload[62] + 50)) {
                    int v3 = ProbeState.counterA;
                    while ((double) v3 != (double) ProbeState.counterA + 0.1) {
                        ++v3;
                    }

                    Byte found = ByteLookup.find(2688 * v3, checkPayload);
                    if (found != null) {
                        v3 = (int) found.byteValue();
                    } else {
                        v3 = ProbeState.counterA++;
                    }

                    ProbeState.counterA = v3;
                    flagB = ResourceCompat.flagB;
                } else {
                    flagB = ProbeState.probeA();
                }

                HostViewModel viewModel = null;
                ViewModel created;
                // Both branches build a provider over the same store and extras. They differ only
                // in the factory: the ProbeBuffer, or the owner itself cast to
                // ViewModelProvider.Factory.
                if (flagB) {
                    final ViewModelStore store = caller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                    final String key = modelClass.getQualifiedName();
                    // If ᵲᵶᵳˈ returns null, a warning is logged and null is returned, because
                    // viewModel has not been assigned yet.
                    if (key == null) {
                        Logger.warn("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    // The key is the DefaultKey prefix followed by the class key, so every call
                    // asks the provider for the same entry for HostViewModel.
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), JvmClassMappingKt.getJavaClass(modelClass));
                } else {
                    final ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) caller;
                    final ViewModelStore store = caller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, defaultFactory);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                    final String key = modelClass.getQualifiedName();
                    if (key == null) {
                        Logger.warn("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), JvmClassMappingKt.getJavaClass(modelClass));
                }
                viewModel = (HostViewModel) created;
                return viewModel;
            }
            case 15:
                return new GroupsLoaderValue(screen.requireArguments().getLong("playlistId"));
            case 11:
                return new StreamTypes(SettingsStore.INSTANCE.getStreamType());
            default: {
                final Fragment caller = this.owner;
                final KProperty[] columns = HostFragment.guideColumns;
                return (ContentPanel) caller.getChildFragmentManager().findFragmentById(R.id.id00f3);
            }
        }
    }
}
