/*
 * Lazy values of a dialog, read on first use; the kind picks the value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DurationProvider implements Function0<Duration> {
    public final int kind;
    public final Fragment fragment;

    public DurationProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Duration invoke() {
        switch (kind) {
            case 0:
                return (Duration) fragment.requireArguments().getSerializable("args");
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
