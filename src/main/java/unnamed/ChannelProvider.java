/*
 * Lazy initializers of the per-channel screens; the kind picks what is made: 0 the channel being
 * played, 1 the activity's DecoderViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ChannelProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ChannelProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ChannelStore.played();
            case 1:
                return new ViewModelProvider(fragment.requireActivity()).get(DecoderViewModel.class);
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
