/*
 * Supplies one of several values for a ScreenFragment on each invoke call, with the branch chosen
 * by the kind given to the constructor. Kind 0 runs a screen action, 1 resolves an object through
 * OwnerLookups, 2 obtains the ScreenViewModel from the fragment's ViewModelStore, 3 finds the
 * primary child fragment, and any other kind finds the secondary one. Nothing is cached here, so
 * every call recomputes its value. For kind 2, two integrity checks update counters in
 * IntegrityGuard first, and a third check then picks the factory that builds the view model.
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
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityGuard;
import ar.zalvilin.core.domain.IntegrityState;

import com.app.tivi.R;

public final class DeferredSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls through to the default
     * branch.
     */
    public final int kind;
    public final ScreenFragment owner;

    public DeferredSupplier(ScreenFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScreenFragment screen = this.owner;
                KProperty[] properties = ScreenFragment.delegatedProperties;
                // Kind 0 is run for its effect, so it returns Unit.INSTANCE instead of a
                // result.
                ScreenActions.run(1, screen);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenFragment screen = this.owner;
                KProperty[] properties = ScreenFragment.delegatedProperties;
                // Returns whatever OwnerLookups.resolve gives for the owner, without changing it.
                return OwnerLookups.resolve(screen);
            }
            case 2: {
                final Fragment fragment = this.owner;
                KProperty[] properties = ScreenFragment.delegatedProperties;
                F checker = F.instance;
                // Integrity checks: stored bytes against the reference bytes and the native check
                byte[] primaryBytes = IntegrityState.primaryBytes;
                // The check fails when stored byte 184 minus reference byte 184, narrowed to a
                // byte, is not 50, or when the checker's value for 184 is not stored byte 187 plus
                // 32. For example, stored 60 against reference 10 passes the first part. A null
                // primaryBytes goes straight to checkPrimary.
                if (primaryBytes != null && ((byte) (primaryBytes[184] - ReferenceData.bytes()[184]) != 50
                        || checker.bG9sC(184) != primaryBytes[187] + 32)) {
                    int i;
                    // An int never equals a value ending in .1, so this loop does not end
                    for (i = IntegrityGuard.primaryCounter; i
                            != IntegrityGuard.primaryCounter + 0.1; i++) {}
                    // A byte found at a key scaled from the counter becomes the new primary
                    // counter. If none is found, the counter is raised by one and then set back,
                    // so it ends unchanged: 7 becomes 8 and then 7 again.
                    Byte val = ByteLookup.find(9200 * i, primaryBytes);
                    int byteValue;
                    if (val != null) {
                        byteValue = val.byteValue();
                    } else {
                        byteValue = IntegrityGuard.primaryCounter;
                        IntegrityGuard.primaryCounter = byteValue + 1;
                    }
                    IntegrityGuard.primaryCounter = byteValue;
                    boolean lastResult = CheckFlags.lastResult;
                } else {
                    // Runs when there are no stored bytes or the check passes; the result is not
                    // used in this branch.
                    IntegrityGuard.checkPrimary();
                }
                byte[] remoteBytes = SecondaryIntegrityState.checkBytes;
                // This check passes only when stored byte 364 equals 123, and otherwise updates
                // secondaryCounter in the same way, with a different multiplier.
                if (remoteBytes != null && remoteBytes[364] != 123) {
                    int counter;
                    for (counter = IntegrityGuard.secondaryCounter; counter
                            != IntegrityGuard.secondaryCounter + 0.1; counter++) {}
                    Byte val = ByteLookup.find(44772 * counter, remoteBytes);
                    int byteValue;
                    if (val != null) {
                        byteValue = val.byteValue();
                    } else {
                        byteValue = IntegrityGuard.secondaryCounter;
                        IntegrityGuard.secondaryCounter = byteValue + 1;
                    }
                    IntegrityGuard.secondaryCounter = byteValue;
                    boolean lastResult = CheckFlags.lastResult;
                } else {
                    IntegrityGuard.checkSecondary();
                }
                // The factory is built on every call, but only the true branch below uses it.
                SimpleModelFactory factory = new SimpleModelFactory(21, fragment);
                byte[] fallbackBytes = IntegrityState.primaryBytes;
                boolean useFactory;
                // The result of this third check picks the factory. True uses the
                // SimpleModelFactory; false casts the fragment itself to ViewModelProvider.Factory, which
                // throws ClassCastException if the fragment does not implement it.
                if (fallbackBytes != null && ((byte) (fallbackBytes[56] - ReferenceData.bytes()[56]) != 48
                        || checker.tP3zW(56) != fallbackBytes[62] + 50)) {
                    int i;
                    for (i = IntegrityGuard.primaryCounter; i
                            != IntegrityGuard.primaryCounter + 0.1; i++) {}
                    Byte val = ByteLookup.find(2688 * i, fallbackBytes);
                    int byteValue;
                    if (val != null) {
                        byteValue = val.byteValue();
                    } else {
                        byteValue = IntegrityGuard.primaryCounter;
                        IntegrityGuard.primaryCounter = byteValue + 1;
                    }
                    IntegrityGuard.primaryCounter = byteValue;
                    // On the failing path the factory choice comes from CheckFlags.fallbackResult
                    // rather than from checkPrimary.
                    useFactory = CheckFlags.fallbackResult;
                } else {
                    useFactory = IntegrityGuard.checkPrimary();
                }

                // Left null so that the early returns below hand back null when the class has no
                // qualified name.
                ScreenViewModel viewModel = null;
                ViewModel model;
                if (useFactory) {
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factory);

                    KClass modelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                    String name = modelClass.getQualifiedName();
                    // getQualifiedName gives null for local and anonymous classes; the error is
                    // logged and null is returned instead of throwing.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    // The key uses the same DefaultKey prefix that ViewModelProvider.get(Class)
                    // uses, so this instance is shared with default lookups of ScreenViewModel in
                    // the same store.
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), JvmClassMappingKt.getJavaClass(modelClass));
                } else {
                    ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) fragment;
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);

                    KClass modelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                    String name = modelClass.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return viewModel;
                    }
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), JvmClassMappingKt.getJavaClass(modelClass));
                }
                viewModel = (ScreenViewModel) model;
                return viewModel;
            }
            case 3: {
                Fragment fragment = this.owner;
                KProperty[] properties = ScreenFragment.delegatedProperties;
                // findFragmentById returns null when no child has this id, and the cast passes
                // that null through; a child of another type throws ClassCastException.
                return (PrimaryChildFragment) fragment.getChildFragmentManager().findFragmentById(R.id.id00f4);
            }
            default: {
                Fragment fragment = this.owner;
                KProperty[] properties = ScreenFragment.delegatedProperties;
                // Same lookup as kind 3, but for a different id and type.
                return (SecondaryChildFragment) fragment.getChildFragmentManager().findFragmentById(R.id.id00dd);
            }
        }
    }
}
