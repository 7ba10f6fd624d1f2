/*
 * Lazy initializers of the channel screens, handed to kotlin's lazy; kind 13 gets the channel
 * category screen's state from its view-model store.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ChannelsLazyInitializer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ChannelsLazyInitializer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ViewModelProvider(fragment).get(ChannelCategoryState.class);
            default:
                throw new IllegalStateException("Unknown initializer " + kind);
        }
    }
}
