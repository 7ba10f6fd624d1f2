/*
 * Coroutine blocks run after a track is picked; the kind picks the work. Kind 1: the language of
 * the picked caption track is kept as the preferred one, none when captions are off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectTrackBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final TrackKeys keys;

    public SelectTrackBlock(TrackKeys keys, Continuation<?> continuation, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
                String language = keys == null || info == null ? null
                        : info.groups.groups[keys.group()].getTrack(keys.track()).formats[keys.format()].language;
                SettingsStore.INSTANCE.setPreferredCaptionLanguage(language);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
