/*
 * Coroutine blocks that store a setting through the settings view model; kind 7: the use of the
 * external player, FALSE, null (the default) or TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsCoroutine implements Function2<Object, Object, Object> {
    public final OwnerViewModel viewModel;
    public final Object value;
    public final int kind;

    public SettingsCoroutine(OwnerViewModel viewModel, Object value, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                SettingsStore.INSTANCE.setUseExternalPlayer((Boolean) value);
                viewModel.load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
    }
}
