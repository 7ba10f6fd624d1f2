/*
 * Lazy values of the recordings menu; the kind picks one. Kind 0: the RecordingParams that the
 * menu was opened with (its "args"), empty without them. Kind 1: its RecordingsState view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class RecordingsLazyInitializer implements Function0<Object> {
    public final RecordingsFragment fragment;
    public final int kind;

    public RecordingsLazyInitializer(RecordingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle args = fragment.getArguments();
                RecordingParams params = args == null ? null : (RecordingParams) args.getSerializable("args");
                return params != null ? params : new RecordingParams(null, "", "", 0L, 0L);
            }
            case 1:
                return new ViewModelProvider(fragment).get(RecordingsState.class);
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
