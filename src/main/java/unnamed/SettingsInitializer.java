/*
 * Supplies a settings screen's value, picked by kind. Kinds 0 and 1: one channel's screen's view
 * models, the played channel's PlayedChannelViewModel and its ChannelViewModel, loaded once. Kind 25: the repeat rules that the repeat
 * screen was opened with (its "args" StringArg as JSON), null when the timer does not repeat.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ar.zalvilin.core.data.database.entities.RecordingRepeatRules;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class SettingsInitializer implements Function0<Object> {
    public final int kind;
    public final Fragment owner;

    public SettingsInitializer(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public SettingsInitializer(Fragment owner, int kind) {
        this(kind, owner);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider(owner).get(PlayedChannelViewModel.class);
            case 1: {
                ChannelViewModel model = new ViewModelProvider(owner).get(ChannelViewModel.class);
                if (model.channelLive.getValue() == null) {
                    model.load(ChannelStore.played().id);
                }
                return model;
            }
            case 25: {
                StringArg arg = owner.getArguments() == null ? null : (StringArg) owner.getArguments().getSerializable("args");
                if (arg == null || arg.value == null) {
                    return null;
                }
                try {
                    return Navigator.json().adapter(RecordingRepeatRules.class).fromJson(arg.value);
                } catch (IOException e) {
                    return null;
                }
            }
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
