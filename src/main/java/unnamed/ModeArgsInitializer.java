/*
 * Lazy values of a dialog, read on first use; the kind picks the value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ModeArgsInitializer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ModeArgsInitializer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return (ModeArgs) fragment.requireArguments().getSerializable("args");
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
