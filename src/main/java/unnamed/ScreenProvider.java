/*
 * Supplies one of five objects, chosen by caseId, each time invoke runs. Case 0 wraps the host
 * through Screens.wrap. Case 1 runs byte checks that update the shared static offsets in Cursor,
 * then gets a LoginViewModel from the host's ViewModelStore. Cases 2 and 3 look up panes in the
 * host's current view. Any other value resolves the class name of the package's own launcher
 * activity. Because the host's store caches view models, repeated case-1 calls on one host return
 * the same LoginViewModel.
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
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.collections.CollectionsKt;

import ar.zalvilin.core.domain.Cursor;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

/**
 * The product depends on caseId. The host is read on every call to invoke, so the result reflects
 * the host as it is then, not as it was at construction.
 */
public final class ScreenProvider implements Function0 {
    /**
     * Values 0 to 3 pick their own branch; any other value, negative ones included, falls through
     * to the launcher lookup.
     */
    public final int caseId;
    public final ScreenHost host;

    public ScreenProvider(ScreenHost host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        KProperty[] descriptors;
        switch (this.caseId) {
            case 0:
                descriptors = ScreenHost.descriptors;
                return (ScreenState) Screens.wrap(this.host);
            case 1: {
                HostFragment fragment = this.host;
                descriptors = ScreenHost.descriptors;
                F codes = F.instance;
                byte[] config = Config.bytes;
                // When Config.bytes is null, or both comparisons match, the else branch runs
                // Cursor.checkA instead.
                if (config != null && ((byte) (config[184] - ReferenceData.bytes()[184]) != 50
                        || codes.bG9sC(184) != config[187] + 32)) {
                    int counter;
                    // Never ends: an int never equals a value ending in .1
                    for (counter = Cursor.offsetA; counter != Cursor.offsetA + 0.1; counter++) {}
                    Byte found = ByteLookup.find(9200 * counter, config);
                    int value;
                    if (found != null) {
                        value = found.byteValue();
                    } else {
                        value = Cursor.offsetA;
                        Cursor.offsetA = value + 1;
                    }
                    Cursor.offsetA = value;
                    boolean enabled = Dimens.enabled;
                } else {
                    Cursor.checkA();
                }

                byte[] data = Buffers.data;
                // When Buffers.data is null, or the byte matches, Cursor.checkB runs instead.
                if (data != null && data[364] != 123) {
                    int counter;
                    for (counter = Cursor.offsetB; counter != Cursor.offsetB + 0.1; counter++) {}
                    Byte found = ByteLookup.find(44772 * counter, data);
                    int value;
                    if (found != null) {
                        value = found.byteValue();
                    } else {
                        value = Cursor.offsetB;
                        Cursor.offsetB = value + 1;
                    }
                    Cursor.offsetB = value;
                    boolean enabled = Dimens.enabled;
                } else {
                    Cursor.checkB();
                }

                // Serves as the view-model factory when active is true.
                ScreenArgs args = new ScreenArgs(6);
                byte[] recheck = Config.bytes;
                // In the usual path, where the checks pass or Config.bytes is null, active is
                // whatever Cursor.checkA returns.
                boolean active;
                if (recheck != null && ((byte) (recheck[56] - ReferenceData.bytes()[56]) != 48
                        || codes.tP3zW(56) != recheck[62] + 50)) {
                    int counter;
                    for (counter = Cursor.offsetA; counter != Cursor.offsetA + 0.1; counter++) {}
                    Byte found = ByteLookup.find(2688 * counter, recheck);
                    int value;
                    if (found != null) {
                        value = found.byteValue();
                    } else {
                        value = Cursor.offsetA;
                        Cursor.offsetA = value + 1;
                    }
                    Cursor.offsetA = value;
                    active = Dimens.active;
                } else {
                    active = Cursor.checkA();
                }

                ViewModel model;
                // Both branches ask for the same key, so whichever factory runs first creates the
                // instance and later calls on that store reuse it.
                if (active) {
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, args);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                    String name = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name; null is returned here
                    // rather than an exception thrown.
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    // The key matches the one ViewModelProvider.get(Class) uses by default, so
                    // code that asks for LoginViewModel with a plain get on this store gets the
                    // same instance.
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(modelClass));
                } else {
                    // This cast throws ClassCastException unless the host fragment implements
                    // ViewModelProvider.Factory.
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) fragment;
                    ViewModelStore store = fragment.getViewModelStore();
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                    String name = modelClass.getQualifiedName();
                    if (name == null) {
                        Logger.error("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                            JvmClassMappingKt.getJavaClass(modelClass));
                }
                return (LoginViewModel) model;
            }
            case 2:
                descriptors = ScreenHost.descriptors;
                // Requires the host's view to exist, so this only works between onCreateView and
                // onDestroyView; the result is null if the view has no child with this id.
                return (PaneView) this.host.getView().findViewById(R.id.id00f1);
            case 3:
                descriptors = ScreenHost.descriptors;
                return (SecondaryPaneView) this.host.getView().findViewById(R.id.id00f2);
            default:
                descriptors = ScreenHost.descriptors;
                HostFragment fragment = this.host;
                Context context = fragment.getContext();
                // An activity matches only if its filter declares MAIN and both launcher
                // categories, and the package restriction keeps the search to this app.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
                intent.setPackage(context.getPackageName());
                // getOrNull takes the first match, or null when the query returns an empty list.
                ResolveInfo info = (ResolveInfo) CollectionsKt.getOrNull(
                        context.getPackageManager().queryIntentActivities(intent, 0), 0);
                String name = null;
                if (info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        name = activityInfo.name;
                    }
                }

                // Null when no activity matched or the match carries no ActivityInfo; otherwise
                // the activity's fully qualified class name.
                return name;
        }
    }
}
