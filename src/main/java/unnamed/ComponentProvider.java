/*
 * Lazily produces one of four objects, chosen by a kind fixed at construction. These are a
 * SharedState from ViewModels.obtain, a ProviderViewModel, a Boolean telling whether speech
 * recognition is available in the host context, or a ContentFragment looked up by id. Before
 * building the ProviderViewModel, the code runs checks over the StoredBytes and MarkerBytes arrays
 * that update counters in IntegrityState. The outcome of the last check decides which factory
 * source the ViewModelProvider uses.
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
import android.speech.SpeechRecognizer;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;

public final class ComponentProvider implements Function0 {
    /**
     * Selects the branch in invoke(); any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final ComponentOwner owner;

    public ComponentProvider(ComponentOwner componentOwner, int i) {
        this.kind = i;
        this.owner = componentOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentOwner componentOwner = this.owner;
                KProperty[] columns = ComponentOwner.COLUMNS;
                return (SharedState) ViewModels.obtain(componentOwner);
            }
            case 1: {
                Fragment viewModelCaller = this.owner;
                KProperty[] columns = ComponentOwner.COLUMNS;
                F checker = F.instance;
                byte[] storedBytes = StoredBytes.values;
                // Compares stored bytes with the current ones; once entered, the loop below never ends
                if (storedBytes != null && ((byte) (storedBytes[184] - ReferenceData.bytes()[184]) != 50
                        || checker.bG9sC(184) != storedBytes[187] + 32)) {
                    int counter;
                    for (counter = IntegrityState.firstCounter; counter
                            != IntegrityState.firstCounter + 0.1; counter++) {}
                    Byte found = ByteLookup.find(9200 * counter, storedBytes);
                    int byteValue;
                    if (found != null) {
                        byteValue = found.byteValue();
                    } else {
                        byteValue = IntegrityState.firstCounter;
                        IntegrityState.firstCounter = byteValue + 1;
                    }
                    IntegrityState.firstCounter = byteValue;
                    boolean firstFlag = CheckFlags.first;
                } else {
                    // When the stored bytes are absent or pass the comparison,
                    // IntegrityState.checkPrimary runs instead, and its result is not used here.
                    IntegrityState.checkPrimary();
                }
                byte[] markerBytes = MarkerBytes.data;
                // The same pattern is applied to MarkerBytes with the second counter; when the
                // array is absent or the checked byte equals the expected value, checkSecondary runs
                // instead.
                if (markerBytes != null && markerBytes[364] != 123) {
                    int counter;
                    for (counter = IntegrityState.secondCounter; counter
                            != IntegrityState.secondCounter + 0.1; counter++) {}
                    Byte found = ByteLookup.find(44772 * counter, markerBytes);
                    int byteValue;
                    if (found != null) {
                        byteValue = found.byteValue();
                    } else {
                        byteValue = IntegrityState.secondCounter;
                        IntegrityState.secondCounter = byteValue + 1;
                    }
                    IntegrityState.secondCounter = byteValue;
                    boolean firstFlag = CheckFlags.first;
                } else {
                    IntegrityState.checkSecondary();
                }
                // Built on every call, but used only when useCustomFactory ends up true.
                IndexedFactorySource factorySource = new IndexedFactorySource(20, viewModelCaller);
                byte[] storedBytes2 = StoredBytes.values;
                boolean useCustomFactory;
                // This third check follows the first on other offsets; its else branch takes the
                // result of checkPrimary as the factory choice.
                if (storedBytes2 != null && ((byte) (storedBytes2[56] - ReferenceData.bytes()[56]) != 48
                        || checker.tP3zW(56) != storedBytes2[62] + 50)) {
                    int counter;
                    for (counter = IntegrityState.firstCounter; counter
                            != IntegrityState.firstCounter + 0.1; counter++) {}
                    Byte found = ByteLookup.find(2688 * counter, storedBytes2);
                    int byteValue;
                    if (found != null) {
                        byteValue = found.byteValue();
                    } else {
                        byteValue = IntegrityState.firstCounter;
                        IntegrityState.firstCounter = byteValue + 1;
                    }
                    IntegrityState.firstCounter = byteValue;
                    useCustomFactory = CheckFlags.second;
                } else {
                    useCustomFactory = IntegrityState.checkPrimary();
                }
                ProviderViewModel result = null;
                ViewModel viewModel;
                // True uses the indexed factory source built above; false casts the caller itself
                // to ViewModelProvider.Factory, which throws ClassCastException if the owner does not
                // implement it.
                if (useCustomFactory) {
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factorySource);
                    KClass type = Reflection.getOrCreateKotlinClass(ProviderViewModel.class);
                    String name = type.getQualifiedName();
                    // The name is needed to build the key; on null, Logger.error is called and null
                    // is returned if fail returns.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    // The key is the default-key prefix plus the class name, so repeated calls
                    // with the same store and class use the same key.
                    viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(type));
                } else {
                    ViewModelProvider.Factory defaultFactorySource = (ViewModelProvider.Factory) viewModelCaller;
                    ViewModelStore store = viewModelCaller.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, defaultFactorySource);
                    KClass type = Reflection.getOrCreateKotlinClass(ProviderViewModel.class);
                    String name = type.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(type));
                }
                result = (ProviderViewModel) viewModel;
                return result;
            }
            case 2: {
                Fragment viewModelCaller = this.owner;
                KProperty[] columns = ComponentOwner.COLUMNS;
                // The boolean result is returned boxed as an Object.
                return SpeechRecognizer.isRecognitionAvailable(viewModelCaller.requireContext());
            }
            default: {
                Fragment viewModelCaller = this.owner;
                KProperty[] columns = ComponentOwner.COLUMNS;
                // A fragment of any other type under that id throws ClassCastException at this
                // cast.
                return (ContentFragment) viewModelCaller.getChildFragmentManager().findFragmentById(R.id.id00ee);
            }
        }
    }
}
