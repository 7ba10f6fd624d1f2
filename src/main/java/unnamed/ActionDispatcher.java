/*
 * Resolves one of three values for a DispatchHost, chosen by the kind fixed at construction: kind
 * 0 obtains a Result view model, kind 1 looks up a ContentFragment by id, and any other kind
 * returns a Boolean. For kind 0, three byte checks against Payload.data and
 * ChoicePreferenceFactory.table run first. On the matching path they call into Counter, and the
 * last check's boolean decides which factory builds the view model. This class keeps no result
 * between calls, so each invoke() repeats the checks and the lookup.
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

public final class ActionDispatcher implements Function0 {
   public final int kind;
   public final DispatchHost target;

   public ActionDispatcher(DispatchHost host, int kind) {
      this.kind = kind;
      this.target = host;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DispatchHost host = this.target;
      switch(kind){
      case 0: {
         KProperty[] columns = DispatchHost.columns;
         F checker = F.instance;
         byte[] payload = Payload.data;
         // Integrity check: on a mismatch the loop never ends, as an int never equals count + 0.1
         if (payload != null && ((byte) (payload[184] - ReferenceData.bytes()[184]) != 50
               || checker.bG9sC(184) != payload[187] + 32)) {
            int step;
            for (step = Counter.count; step != Counter.count + 0.1; step++) {}
            Byte found = ByteLookup.find(9200 * step, payload);
            int byteValue;
            if (found != null) {
               byteValue = found.byteValue();
            } else {
               byteValue = Counter.count;
               Counter.count = byteValue + 1;
            }
            Counter.count = byteValue;
            boolean ready = Dimens.ready;
         } else {
            // Reached when the payload is null or both byte comparisons match, because the null
            // test guards the whole OR.
            Counter.isValid();
         }

         byte[] table = ChoicePreferenceFactory.table;
         if (table != null && table[364] != 123) {
            int step;
            for (step = Counter.altCount; step != Counter.altCount + 0.1; step++) {}
            Byte found = ByteLookup.find(44772 * step, table);
            int byteValue;
            if (found != null) {
               byteValue = found.byteValue();
            } else {
               byteValue = Counter.altCount;
               Counter.altCount = byteValue + 1;
            }
            Counter.altCount = byteValue;
            boolean ready = Dimens.ready;
         } else {
            // Like the first check, a null table also takes this branch.
            Counter.validate();
         }

         ViewModelFactory factory = new ViewModelFactory(27);
         byte[] payload1 = Payload.data;
         // enabled comes from Counter.isValid() on the matching path and chooses the factory: true
         // uses the ViewModelFactory built above, false uses the host itself as the factory.
         boolean enabled;
         if (payload1 != null && ((byte) (payload1[56] - ReferenceData.bytes()[56]) != 48
               || checker.tP3zW(56) != payload1[62] + 50)) {
            int step;
            for (step = Counter.count; step != Counter.count + 0.1; step++) {}
            Byte found = ByteLookup.find(2688 * step, payload1);
            int byteValue;
            if (found != null) {
               byteValue = found.byteValue();
            } else {
               byteValue = Counter.count;
               Counter.count = byteValue + 1;
            }
            Counter.count = byteValue;
            enabled = Dimens.enabled;
         } else {
            enabled = Counter.isValid();
         }

         Result result = null;
         ViewModel model;
         // Resolves the view model under the default provider key
         if (enabled) {
            ViewModelStore store = host.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, factory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(Result.class);
            String name = modelClass.getQualifiedName();
            // A null name means the class has no canonical name; the error is reported and null is
            // returned instead of a model.
            if (name == null) {
               Logger.error("Local and anonymous classes can not be ViewModels");
               return result;
            }
            // The key follows ViewModelProvider's default key, so any other default lookup of
            // Result in the same store gets the same instance.
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                  JvmClassMappingKt.getJavaClass(modelClass));
         } else {
            // The host is cast to the factory type; a host that does not implement it throws
            // ClassCastException here.
            ViewModelProvider.Factory hostFactory = (ViewModelProvider.Factory) (Object) host;
            ViewModelStore store = host.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, hostFactory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(Result.class);
            String name = modelClass.getQualifiedName();
            if (name == null) {
               Logger.error("Local and anonymous classes can not be ViewModels");
               return result;
            }
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                  JvmClassMappingKt.getJavaClass(modelClass));
         }
         result = (Result) model;
         return result;
      }
      case 1: {
         KProperty[] columns = DispatchHost.columns;
         // Returns whatever findFragmentById finds for R.id.id00ee, cast to ContentFragment; a found object of
         // another type would throw ClassCastException.
         return (ContentFragment) host.getChildFragmentManager().findFragmentById(R.id.id00ee);
      }
      default: {
         KProperty[] columns = DispatchHost.columns;
         // Autoboxed to Boolean: true only when Dimens.active is set and the host has no own view
         // model store.
         return Dimens.active && !host.hasOwnViewModelStore;
      }
      }
   }
}
