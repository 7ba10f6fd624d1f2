/*
 * References to a wizard step's handlers, handed to an observer; the receiver is the step. Kind 16:
 * onPlaylistLoaded, kind 17: onPlaylistAdded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;
import ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel.PlaylistAddedEvent;

public final class MethodReference implements Function1<Object, Unit> {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 16) {
            ((PlaylistGuidedFragment) receiver).onPlaylistLoaded((PlaylistLoadingResult) value);
        } else {
            ((PlaylistGuidedFragment) receiver).onPlaylistAdded((PlaylistAddedEvent) value);
        }
        return Unit.INSTANCE;
    }
}
