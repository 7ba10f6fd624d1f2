/*
 * Lazily produces objects for a FragmentHost, with the kind chosen by a switch id fixed at
 * construction. Id 0 marks the host attached and notifies FragmentDispatcher, 1 creates a
 * Navigation for it, 2 fetches a shared LazyViewModel from the host's store, and any other id
 * finds a GuideView in the host's view. Case 2 first runs checks that adjust Counter state. A
 * boolean from Counter.advance() or ResourceCompat.loaded then chooses between a KeyList factory
 * and the host itself as ViewModelProvider.Factory. Both choices use the same store key, so they reach the same
 * stored entry.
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
import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

public final class ViewModelLazyInitializer implements Function0 {
    /**
     * Picks the branch in invoke(); values of 3 and above, and negative values, all fall to the view
     * lookup.
     */
    public final int switchId;

    /**
     * Read by every branch; it is also the store owner and, on one path, the factory.
     */
    public final FragmentHost owner;

    public ViewModelLazyInitializer(FragmentHost fragmentHost, int i) {
        this.switchId = i;
        this.owner = fragmentHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        FragmentHost fragmentHost = this.owner;
        switch (i) {
            case 0:
                KProperty[] guideColumnArr = FragmentHost.guideColumns;
                // The flag is set before dispatch runs, so anything reached from that call
                // sees the host as attached.
                fragmentHost.setRetained(true);
                FragmentDispatcher.dispatch(fragmentHost);
                // Case 0 runs for its effects, and the value returned is a constant marker.
                return Unit.INSTANCE;
            case 1:
                KProperty[] guideColumnArr2 = FragmentHost.guideColumns;
                // The result of Navigator.create is cast to NavigationResult; a result of a different
                // type would throw ClassCastException.
                NavigationResult navigationCreateFor = (NavigationResult) Navigator.create(fragmentHost);
                return navigationCreateFor;
            case 2:
                // The host is used through its Fragment type for the store
                // lookups below.
                Fragment viewModelCaller = fragmentHost;
                KProperty[] guideColumnArr3 = FragmentHost.guideColumns;
                F byteChecker = F.instance;
                // Integrity checks; on a mismatch the loop below never terminates.
                byte[] payload = ModuleData.payload;
                if (payload != null && ((byte) (payload[184] - ReferenceData.bytes()[184]) != 50
                        || byteChecker.bG9sC(184) != payload[187] + 32)) {
                    int idx;
                    for (idx = Counter.index; idx != Counter.index + 0.1; idx++) {
                    }
                    Byte index = ByteLookup.find(9200 * idx, payload);
                    int byteValue;
                    if (index != null) {
                        byteValue = index.byteValue();
                    } else {
                        byteValue = Counter.index;
                        Counter.index = byteValue + 1;
                    }
                    Counter.index = byteValue;
                    boolean ready = ResourceCompat.ready;
                } else {
                    // Runs when the check passes, only for its effect on Counter; the return value
                    // is dropped here.
                    Counter.advance();
                }
                byte[] bytes = Blob.bytes;
                if (bytes != null && bytes[364] != 123) {
                    int offset;
                    for (offset = Counter.offset; offset != Counter.offset + 0.1; offset++) {
                    }
                    Byte index2 = ByteLookup.find(44772 * offset, bytes);
                    int byteValue;
                    if (index2 != null) {
                        byteValue = index2.byteValue();
                    } else {
                        byteValue = Counter.offset;
                        Counter.offset = byteValue + 1;
                    }
                    Counter.offset = byteValue;
                    boolean ready = ResourceCompat.ready;
                } else {
                    Counter.skip();
                }
                // This factory is used only when loaded is true, but it is created on both paths
                // because the choice is made later.
                KeyList keyList = new KeyList(2);
                byte[] currentPayload = ModuleData.payload;
                boolean loaded;
                if (currentPayload != null && ((byte) (currentPayload[56] - ReferenceData.bytes()[56]) != 48
                        || byteChecker.tP3zW(56) != currentPayload[62] + 50)) {
                    int idx2;
                    for (idx2 = Counter.index; idx2 != Counter.index + 0.1; idx2++) {
                    }
                    Byte index3 = ByteLookup.find(2688 * idx2, currentPayload);
                    int byteValue;
                    if (index3 != null) {
                        byteValue = index3.byteValue();
                    } else {
                        byteValue = Counter.index;
                        Counter.index = byteValue + 1;
                    }
                    Counter.index = byteValue;
                    loaded = ResourceCompat.loaded;
                } else {
                    // This boolean chooses the factory: true uses keyList, and false uses the host
                    // as a ViewModelProvider.Factory.
                    loaded = Counter.advance();
                }
                LazyViewModel lazyViewModel = null;
                ViewModel created;
                if (loaded) {
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, keyList);
                    KClass classRef = Reflection.getOrCreateKotlinClass(LazyViewModel.class);
                    String name = classRef.getQualifiedName();
                    // A class with no qualified name cannot form a key;
                    // Logger.error logs it and invoke() yields null.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return lazyViewModel;
                    }
                    // The key is the fixed prefix plus the qualified name, so any lookup for
                    // LazyViewModel with this prefix on the same store reaches the same entry.
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(classRef));
                } else {
                    // Throws ClassCastException if the host does not implement ViewModelProvider.Factory.
                    ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) viewModelCaller;
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                    KClass classRef = Reflection.getOrCreateKotlinClass(LazyViewModel.class);
                    String name = classRef.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return lazyViewModel;
                    }
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(classRef));
                }
                // The cast assumes the entry stored under this key is a LazyViewModel; an entry of
                // another type would throw ClassCastException.
                lazyViewModel = (LazyViewModel) created;
                return lazyViewModel;
            default:
                KProperty[] guideColumnArr4 = FragmentHost.guideColumns;
                // Reads the view through the host's requireView() and casts the match for this id
                // to GuideView.
                return (GuideView) fragmentHost.requireView().findViewById(R.id.id00f3);
        }
    }
}
