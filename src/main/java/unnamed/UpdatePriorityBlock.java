/*
 * Coroutine blocks that store a playlist's own setting; kind 0: its logos priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine-shaped block whose invoke ignores scope and continuation and writes the setting chosen
 * by kind at once, without suspending.
 */
public final class UpdatePriorityBlock implements Function2<Object, Object, Object> {
    public final long playlistId;
    public final Priority priority;
    public final int kind;

    /**
     * The continuation is not kept.
     */
    public UpdatePriorityBlock(long playlistId, Priority priority, Continuation<?> continuation, int kind) {
        this.playlistId = playlistId;
        this.priority = priority;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                // Stored as the enum constant's name; a null priority throws NullPointerException
                // here.
                SettingsStore.INSTANCE.setPlaylistLogosPriority(playlistId, priority.name());
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked, not when built.
                throw new IllegalStateException("Unknown update " + kind);
        }
    }
}
