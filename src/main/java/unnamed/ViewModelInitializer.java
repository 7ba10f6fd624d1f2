/*
 * Returns one of six results on demand, picked by the kind code given at construction, each built
 * from the same owner. Kind 0 wraps the owner through CacheResult.create, kind 2 looks up a
 * fragment in the owner's fragment manager, kinds 3 and 10 get the appearance and stream type
 * screens' view models from the owner's store, and every other kind dispatches action 1 on the owner.
 * Kind 1 runs state checks that update shared counters in IntegrityState, then obtains an
 * OwnerViewModel from a ModelProvider over the owner's model store. Nothing is cached here, so
 * each get call repeats the work for its kind.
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
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;

/**
 * A single class serves as several suppliers; kind decides which branch of get runs.
 */
public final class ViewModelInitializer implements Function0 {
    /**
     * Values 0, 1, 2, 3 and 10 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;
    public final ViewModelOwner owner;

    public ViewModelInitializer(ViewModelOwner viewModelOwner, int i) {
        this.kind = i;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelOwner this$0 = this.owner;
                KProperty[] guideColumnArr = ViewModelOwner.columns;
                return (ChannelPickerFragment) CacheResult.create(this$0);
            case 1:
                Fragment createViewModelLazy = this.owner;
                KProperty[] guideColumnArr2 = ViewModelOwner.columns;
                F nativeCheck = F.instance;
                // Tamper check: embedded bytes are compared with reference and native values
                byte[] checkBytes = CheckData.bytes;
                // The mismatch branch runs only when CheckData.bytes is present and either
                // comparison fails; a null array always takes the verify path.
                if (checkBytes != null && ((byte) (checkBytes[184] - ReferenceData.bytes()[184]) != 50
                        || nativeCheck.bG9sC(184) != checkBytes[187] + 32)) {
                    int i;
                    for (i = IntegrityState.primaryCounter; i
                            != IntegrityState.primaryCounter + 0.1; i++) {}
                    // A found byte becomes the new primary counter; when none is found the counter
                    // is bumped and then reset to its old value, so it ends unchanged.
                    Byte b = ByteLookup.find(9200 * i, checkBytes);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.primaryCounter;
                        IntegrityState.primaryCounter = byteValue + 1;
                    }
                    IntegrityState.primaryCounter = byteValue;
                    boolean checkFlag = ResourceCompat.checkFlag;
                } else {
                    IntegrityState.checkPrimary();
                }
                // The second check tests one byte of ChoicePreferenceFactory.checkBytes and
                // updates the secondary counter the same way; a null array leads to
                // verifySecondary.
                byte[] checkBytes2 = ChoicePreferenceFactory.checkBytes;
                if (checkBytes2 != null && checkBytes2[364] != 123) {
                    int counter;
                    for (counter = IntegrityState.secondaryCounter; counter
                            != IntegrityState.secondaryCounter + 0.1; counter++) {}
                    Byte b = ByteLookup.find(44772 * counter, checkBytes2);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.secondaryCounter;
                        IntegrityState.secondaryCounter = byteValue + 1;
                    }
                    IntegrityState.secondaryCounter = byteValue;
                    boolean checkFlag = ResourceCompat.checkFlag;
                } else {
                    IntegrityState.checkSecondary();
                }
                // Built up front but used only when useCustomFactory is true; the other path uses
                // the owner itself as the factory.
                OwnerFactory ownerFactory = new OwnerFactory(14, createViewModelLazy);
                byte[] checkBytes3 = CheckData.bytes;
                boolean useCustomFactory;
                // On a failed comparison the factory choice comes from ResourceCompat.factoryFlag,
                // otherwise from the boolean that IntegrityState.checkPrimary() returns.
                if (checkBytes3 != null && ((byte) (checkBytes3[56] - ReferenceData.bytes()[56]) != 48
                        || nativeCheck.tP3zW(56) != checkBytes3[62] + 50)) {
                    int i;
                    for (i = IntegrityState.primaryCounter; i
                            != IntegrityState.primaryCounter + 0.1; i++) {}
                    Byte b = ByteLookup.find(2688 * i, checkBytes3);
                    int byteValue;
                    if (b != null) {
                        byteValue = b.byteValue();
                    } else {
                        byteValue = IntegrityState.primaryCounter;
                        IntegrityState.primaryCounter = byteValue + 1;
                    }
                    IntegrityState.primaryCounter = byteValue;
                    useCustomFactory = ResourceCompat.factoryFlag;
                } else {
                    useCustomFactory = IntegrityState.checkPrimary();
                }
                OwnerViewModel viewModel = null;
                ViewModel model;
                if (useCustomFactory) {
                    ViewModelStore store = createViewModelLazy.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                    KClass classRef = Reflection.getOrCreateKotlinClass(OwnerViewModel.class);
                    String s = classRef.getQualifiedName();
                    // A class with no qualified name cannot form the key, so the error is logged
                    // and null is returned in place of a view model.
                    if (s == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    // The key is the fixed prefix plus the qualified class name, so every request
                    // for OwnerViewModel through the same store uses one key.
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s),
                            JvmClassMappingKt.getJavaClass(classRef));
                } else {
                    // This path requires the owner to implement ViewModelProvider.Factory; otherwise the
                    // cast throws ClassCastException.
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) createViewModelLazy;
                    ViewModelStore store = createViewModelLazy.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    KClass classRef = Reflection.getOrCreateKotlinClass(OwnerViewModel.class);
                    String s = classRef.getQualifiedName();
                    if (s == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s),
                            JvmClassMappingKt.getJavaClass(classRef));
                }
                viewModel = (OwnerViewModel) model;
                return viewModel;
            case 2:
                Fragment this$02 = this.owner;
                KProperty[] guideColumnArr3 = ViewModelOwner.columns;
                // The result is cast to ChannelListFragment, so whatever is registered under this
                // id must be of that type.
                return (ChannelListFragment) this$02.getFragmentManager().findFragmentById(R.id.id00f4);
            case 3:
                return new ViewModelProvider(this.owner).get(AppearanceViewModel.class);
            case 10:
                return new ViewModelProvider(this.owner).get(StreamTypeState.class);
            default:
                ViewModelOwner this$03 = this.owner;
                KProperty[] guideColumnArr4 = ViewModelOwner.columns;
                // Returns the shared unit value so callers get a non-null result even though this
                // case only performs an action.
                OwnerActions.dispatch(1, this$03);
                return Unit.INSTANCE;
        }
    }
}
