/*
 * Supplies a screen's view model, picked by kind. Kind 22: the timer editor's TimerViewModel,
 * with the recording that the editor was opened for.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelLookup implements Function0<Object> {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public ViewModelLookup(int kind, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                // The editor takes the recording that it was opened with ("args") once.
                TimerViewModel model = new ViewModelProvider(owner).get(TimerViewModel.class);
                Bundle args = ((Fragment) owner).getArguments();
                Recording recording = args == null ? null : (Recording) args.getSerializable("args");
                if (recording != null && !model.opened) {
                    model.open(recording);
                }
                return model;
            }
            default:
                throw new IllegalStateException("Unknown view model " + kind);
        }
    }
}
