/*
 * Supplies, on each invoke() call, one of two things chosen by the switch id fixed at construction:
 * id 0 fetches the shared ViewModel from the owner's view-model store, and any other id looks up a
 * ContentView in the owner's view. For id 0 the method first runs checks that adjust Counter
 * state. A boolean from Counter.advance() or ResourceCompat.loaded then picks which factory the
 * Provider uses. Both factory paths ask for the same store key, so they reach the same stored
 * entry.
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

public final class ViewModelSupplier implements Function0 {
    /**
     * Selects the branch in invoke(): 0 means the ViewModel and every other value means the view
     * lookup. It is final, so one supplier always yields the same kind of object.
     */
    public final int switchId;

    /**
     * Serves as the view-model store owner and as the root for the view lookup, and one branch of
     * invoke() also casts it to ViewModelProvider.Factory.
     */
    public final ViewModelHost owner;

    public ViewModelSupplier(ViewModelHost viewModelHost, int i) {
        this.switchId = i;
        this.owner = viewModelHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        Fragment viewModelCaller = this.owner;
        switch (i) {
            case 0:
                KProperty[] guideColumnArr = ViewModelHost.guideColumns;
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
                    // When the check passes, this call runs only for its effect on Counter; its
                    // return value is dropped here.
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
                    // Runs when Blob.bytes is null or its check matches, again only for its effect
                    // on Counter.
                    Counter.skip();
                }
                // This factory is used only when loaded is true, but it is built before that
                // choice is made, so it is created on both paths.
                KeyBuffer keyBuffer = new KeyBuffer(9);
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
                    // This boolean picks the factory below: true uses keyBuffer, and false uses
                    // the owner itself as a ViewModelProvider.Factory.
                    loaded = Counter.advance();
                }
                ViewModel viewModel = null;
                ViewModel created;
                if (loaded) {
                    // The store comes from the owner, so repeated calls on the same
                    // owner reach the same store.
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, keyBuffer);
                    KClass classRef = Reflection.getOrCreateKotlinClass(ViewModel.class);
                    String name = classRef.getQualifiedName();
                    // A class without a qualified name cannot form a key;
                    // Logger.error logs it and invoke() yields null.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    // The key is the fixed prefix plus the class's qualified name, so any lookup
                    // with this class and this prefix on the same store meets the same entry.
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(classRef));
                } else {
                    // Throws ClassCastException if the owner does not implement ViewModelProvider.Factory; this
                    // branch depends on it doing so.
                    ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) viewModelCaller;
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                    KClass classRef = Reflection.getOrCreateKotlinClass(ViewModel.class);
                    String name = classRef.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(classRef));
                }
                // The cast assumes the entry stored under this key is a ViewModel; an entry of
                // another type would throw ClassCastException.
                viewModel = (ViewModel) created;
                return viewModel;
            default:
                KProperty[] guideColumnArr2 = ViewModelHost.guideColumns;
                // The lookup goes through the owner's requireView(), and the match for this id is
                // cast to ContentView.
                return (ContentView) viewModelCaller.requireView().findViewById(R.id.id00ee);
        }
    }
}
