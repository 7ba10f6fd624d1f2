/*
 * Lazy initializers of the per-channel screens' view models; the kind picks which: 0 the
 * channel's PlayedChannelViewModel, 1 the DecoderViewModel, which the activity keeps, so that an update
 * started as the screen closes still runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ProviderFunction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider(fragment).get(PlayedChannelViewModel.class);
            case 1:
                return new ViewModelProvider(fragment.requireActivity()).get(DecoderViewModel.class);
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
