/*
 * Coroutine blocks run after a track is picked; the kind picks the work. Kind 1: the language of
 * the picked caption track is kept as the preferred one, none when captions are off. Kind 2: the
 * label of the picked video track is kept as the preferred one. Kind 0: the picked audio track
 * becomes the one the player plays, none when audio is turned off.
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
            case 0:
                LogosPriorityLabels.audioTrackId = keys;
                CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
                if (info != null) {
                    ByteTables.persist(info, keys, 1);
                }
                return Unit.INSTANCE;
            case 1:
                TrackFormat picked = pickedFormat();
                String language = picked == null ? null : picked.language;
                SettingsStore.INSTANCE.setPreferredCaptionLanguage(language);
                return Unit.INSTANCE;
            case 2:
                TrackFormat format = pickedFormat();
                SettingsStore.INSTANCE.setPreferredVideoTrack(format == null ? null : format.label);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }

    private TrackFormat pickedFormat() {
        CaptionTrackInfo info = LogosPriorityLabels.captionTrack;
        return keys == null || info == null ? null
                : info.groups.groups[keys.group()].getTrack(keys.track()).formats[keys.format()];
    }
}
