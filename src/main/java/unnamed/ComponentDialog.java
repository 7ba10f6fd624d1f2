/*
 * Dialog that acts as its own lifecycle owner and saved-state owner, so code hosted in it can
 * observe lifecycle events and restore state. Lifecycle callbacks feed events into a lazily
 * created LifecycleRegistry. Saved state flows through SavedStateRegistryController on create and on save,
 * and back presses go through OnBackPressedDispatcher. Every setContentView or addContentView call
 * first tags the window's decor view with this dialog, so views below it can find their owners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.quhtn.tivi.R;

public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner {
    /**
     * Created on first need and reset to null in onStop, so a dialog that is shown again gets a
     * fresh registry.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final SavedStateRegistryController savedStateController;

    public final void setViewTreeOwners() {
        // The same object is stored under all three tag ids because this dialog fills every owner
        // role.
        getWindow().getDecorView().setTag(R.id.id0445, this);
        getWindow().getDecorView().setTag(R.id.id0446, this);
        getWindow().getDecorView().setTag(R.id.id0447, this);
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        // Lazy creation lets getLifecycle() be called before onCreate without returning null.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    @Override // androidx.savedstate.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        this.onBackPressedDispatcher.dispatch();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33 the platform's back-invoked dispatcher is handed to the dispatcher and its
        // callback is registered, so system back reaches it as well as onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
            onBackPressedDispatcher.backInvokedDispatcher = onBackInvokedDispatcher;
            onBackPressedDispatcher.registerCallback(onBackPressedDispatcher.callback);
        }
        // State is restored before ON_CREATE is sent, so observers that react to creation see the
        // restored values.
        this.savedStateController.performRestore(bundle);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        // The controller writes into the bundle that super produced, so Dialog's own state and the
        // controller's state are saved together.
        this.savedStateController.performSave(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // Sends ON_DESTROY, then drops the registry so this instance's observers get no more
        // events; a later onCreate, onStart or getLifecycle call builds a new one.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    public ComponentDialog(Context context, int i) {
        super(context, i);
        // The saved-state controller wraps this dialog and is built in the constructor, so it
        // exists before onCreate calls performRestore.
        this.savedStateController = SavedStateRegistryController.create(this);
        // The field is final, so the callback registered in onCreate always belongs to this one
        // dispatcher.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new BackCallback(10, this));
    }

    // Gives outside callers access to Dialog's own onBackPressed.
    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    private void superOnBackPressed() {
        // Calls Dialog.onBackPressed directly, skipping the override that routes to the
        // dispatcher.
        super.onBackPressed();
    }
}
