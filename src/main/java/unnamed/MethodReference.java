/*
 * A reference to a function: a binding's static bind(View), as PinDialogBindingFactory names it;
 * or, with its receiver, a wizard step's handler handed to an observer. Kind 16: onPlaylistLoaded,
 * kind 17: onPlaylistAdded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;
import ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel.PlaylistAddedEvent;

@SuppressWarnings("rawtypes")
public class MethodReference extends FunctionReferenceBase implements Function1 {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = null;
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            ((PlaylistGuidedFragment) receiver).onPlaylistLoaded((PlaylistLoadingResult) value);
        } else {
            ((PlaylistGuidedFragment) receiver).onPlaylistAdded((PlaylistAddedEvent) value);
        }
        return Unit.INSTANCE;
    }
}
