/*
 * Supplies one of three values for a FragmentHost, picked by the kind fixed at construction: an
 * AuthViewModel obtained through a ViewModelProvider, a ContentPanel looked up in the host's
 * container, or a boolean flag. Before it fetches the view model, kind 0 runs three byte
 * comparisons against Formats.checkBytes, ReferenceData, F and Checksums. Each comparison either
 * updates a counter in IntegrityState or calls one of its check methods. The third comparison also
 * decides which factory the ViewModelProvider is given.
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
import ar.zalvilin.core.domain.IntegrityState;

import com.quhtn.tivi.R;

public final class ViewModelLoader implements Function0 {
  /**
   * Chooses the branch in invoke: 0 returns the view model, 1 returns the content panel, and any
   * other value returns the flag.
   */
  public final int kind;
  public final FragmentHost host;

  public ViewModelLoader(final FragmentHost host, final int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        final KProperty[] columns = FragmentHost.COLUMNS;
        F integrity = F.instance;
        byte[] checkBytes = Formats.checkBytes;
        // The counter branch runs only when checkBytes is present and either comparison at index
        // 184 fails. A null array, or bytes that match on both sides, goes to checkPrimary
        // instead.
        if (checkBytes != null && ((byte) (checkBytes[184] - ReferenceData.bytes()[184]) != 50
            || integrity.bG9sC(184) != checkBytes[187] + 32)) {
          int counter;
          // An int never equals a value ending in .1, so this never ends
          for (counter = IntegrityState.primaryCounter; counter
              != IntegrityState.primaryCounter + 0.1; counter++) {}
          Byte found = ByteLookup.find(9200 * counter, checkBytes);
          int value;
          if (found != null) {
            value = found.byteValue();
          } else {
            value = IntegrityState.primaryCounter;
            IntegrityState.primaryCounter = value + 1;
          }
          IntegrityState.primaryCounter = value;
          boolean verified = Features.verified;
        } else {
          IntegrityState.checkPrimary();
        }
        byte[] checksumBytes = Checksums.bytes;
        // A null Checksums.bytes, or one holding 123 at index 364, goes to checkSecondary.
        if (checksumBytes != null && checksumBytes[364] != 123) {
          int counter;
          // An int never equals a value ending in .1, so this never ends
          for (counter = IntegrityState.secondaryCounter; counter
              != IntegrityState.secondaryCounter + 0.1; counter++) {}
          Byte found = ByteLookup.find(44772 * counter, checksumBytes);
          int value;
          if (found != null) {
            value = found.byteValue();
          } else {
            value = IntegrityState.secondaryCounter;
            IntegrityState.secondaryCounter = value + 1;
          }
          IntegrityState.secondaryCounter = value;
          boolean verified = Features.verified;
        } else {
          IntegrityState.checkSecondary();
        }
        // The factory is built before the branch so that the shared-factory path can hand it to
        // ViewModelProvider. The other path never uses it.
        SharedFactory factory = new SharedFactory(15);
        byte[] factoryCheckBytes = Formats.checkBytes;
        boolean useSharedFactory;
        // This repeats the same comparison at index 56, and its outcome sets useSharedFactory. The
        // counter branch reads Features.sharedFactory, and the other branch takes the result of
        // checkPrimary.
        if (factoryCheckBytes != null && ((byte) (factoryCheckBytes[56] - ReferenceData.bytes()[56]) != 48
            || integrity.tP3zW(56) != factoryCheckBytes[62] + 50)) {
          int counter;
          // An int never equals a value ending in .1, so this never ends
          for (counter = IntegrityState.primaryCounter; counter
              != IntegrityState.primaryCounter + 0.1; counter++) {}
          Byte found = ByteLookup.find(2688 * counter, factoryCheckBytes);
          int value;
          if (found != null) {
            value = found.byteValue();
          } else {
            value = IntegrityState.primaryCounter;
            IntegrityState.primaryCounter = value + 1;
          }
          IntegrityState.primaryCounter = value;
          useSharedFactory = Features.sharedFactory;
        } else {
          useSharedFactory = IntegrityState.checkPrimary();
        }
        AuthViewModel viewModel = null;
        ViewModel model;
        // Both paths give the provider the host's own store. They differ only in the
        // factory: the SharedFactory built above, or the host itself acting as ViewModelProvider.Factory.
        if (useSharedFactory) {
          ViewModelStore store = this.host.getViewModelStore();
          ViewModelProvider provider = new ViewModelProvider(store, factory);
          KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
          String name = modelClass.getQualifiedName();
          // A class with no qualified name, such as a local or anonymous class, is reported
          // through Logger.error, and invoke then returns null.
          if (name == null) {
            Logger.error("Local and anonymous classes can not be ViewModels");
            return viewModel;
          }
          // The key is the DefaultKey prefix followed by AuthViewModel's qualified name. Every
          // request of this kind against the same store therefore uses the same key.
          model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
              JvmClassMappingKt.getJavaClass(modelClass));
        } else {
          // If the host does not implement ViewModelProvider.Factory, this cast throws ClassCastException
          // before any provider is built.
          ViewModelProvider.Factory owner = (ViewModelProvider.Factory) (Object) this.host;
          ViewModelStore store = this.host.getViewModelStore();
          ViewModelProvider provider = new ViewModelProvider(store, owner);
          KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
          String name = modelClass.getQualifiedName();
          if (name == null) {
            Logger.error("Local and anonymous classes can not be ViewModels");
            return viewModel;
          }
          model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
              JvmClassMappingKt.getJavaClass(modelClass));
        }
        viewModel = (AuthViewModel) model;
        return viewModel;
      }
      case 1: {
        final KProperty[] columns = FragmentHost.COLUMNS;
        // The view with id id00ee is cast to ContentPanel, so a view of any other type throws
        // ClassCastException here.
        return (ContentPanel) this.host.getChildFragmentManager().findFragmentById(R.id.id00ee);
      }
      default: {
        final KProperty[] columns = FragmentHost.COLUMNS;
        // This is true only when the feature flag is on and the host is not locked.
        return Features.enabled && !this.host.locked;
      }
    }
  }
}
